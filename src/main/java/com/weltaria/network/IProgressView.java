/*
 * Lets ProgressObserver show a loading indicator while a request runs and hide it once a result
 * arrives.
 */
package com.weltaria.network;

public interface IProgressView {

    void showProgressView();

    void hideProgressView();
}

// Stand-in for the Matisse picker (com.zhihu.matisse, not served here): a preview page reports a
// tap on its image to its host.
package com.zhihu.matisse.listener;

public interface OnFragmentInteractionListener {
    void onClick();
}

// Stand-in for AMap's search SDK (com.amap.api.services): the answer to a reverse geocode, which the
// app never asks for (it only appears in the listener it implements).
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}

// Stand-in for AMap's geocoder (its served jar needs AMap's servers): a forward-geocode answer; the app asks none.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}

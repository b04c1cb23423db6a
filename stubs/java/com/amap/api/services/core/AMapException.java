// Stand-in for AMap search's error (its served jar needs AMap's servers); rCode CODE_AMAP_SUCCESS marks an answer.
package com.amap.api.services.core;

public class AMapException extends Exception {

    public static final int CODE_AMAP_SUCCESS = 1000;
}

// Stand-in for Matisse (not served): where camera shots would be stored; the system picker offers no camera.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    public CaptureStrategy(boolean isPublic, String authority) {
    }
}

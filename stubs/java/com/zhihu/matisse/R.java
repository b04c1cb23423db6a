// Stand-in for Matisse's resources (not served): the theme ids callers pass, which the system picker standing in for Matisse does not use.
package com.zhihu.matisse;

public final class R {

    public static final class style {
        public static final int Matisse_Dracula = android.R.style.Theme_Material;

        private style() {
        }
    }

    private R() {
    }
}

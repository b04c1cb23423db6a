// Stand-in for Matisse (not served): base of the app's selection filters; the system picker applies none.
package com.zhihu.matisse.filter;

/**
 * Only K remains here. Matisse's Filter also declares the abstract checks that subclasses
 * implement.
 */
public abstract class Filter {

    public static final int K = 1024;
}

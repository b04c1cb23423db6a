// Stand-in for android-pdf-viewer (its pdfium renderer is native and can't load here): told the page shown, counted from 0.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {

    void onPageChanged(int page, int pageCount);
}

// Stand-in for android-pdf-viewer (its pdfium renderer is native and can't load here): told the page count once a file is loaded.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {

    void loadComplete(int nbPages);
}

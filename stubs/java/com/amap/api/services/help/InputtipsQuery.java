// Stand-in for AMap's input tips (its served jar needs AMap's servers): the typed keyword; the city does not narrow the one place the stand-in knows.
package com.amap.api.services.help;

public class InputtipsQuery {

    private final String keyword;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
    }

    String getKeyword() {
        return keyword;
    }
}

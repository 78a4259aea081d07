/*
 * Holds one page of fetched items in contents together with a total count, both filled through
 * setters and read back through getters; toString prints both for logging or debugging.
 */
package com.welsalia.kjzl.wallpaper.data.net;

import java.util.List;

public class PageResult<T> {
    private int total;
    private List<T> contents;

    public List<T> getContents() {
        return contents;
    }

    public int getTotal() {
        return total;
    }

    public void setContents(List<T> contents) {
        this.contents = contents;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "PageResult{" +
                "contents=" + contents +
                ", total=" + total +
                '}';
    }
}

/*
 * Tracks a page number that starts at 1: nextPage advances it, reset returns it to 1, and
 * isFirstPage is true only while it is 1.
 */
package com.talsato.lib.live.model;

/**
 * 分页信息：页码从 1 开始
 */
public class PageInfo {
    private static final int FIRST_PAGE = 1;
    private int page = FIRST_PAGE;

    public int getPage() {
        return page;
    }

    public void nextPage() {
        page++;
    }

    public void reset() {
        page = FIRST_PAGE;
    }

    public boolean isFirstPage() {
        return page == FIRST_PAGE;
    }
}

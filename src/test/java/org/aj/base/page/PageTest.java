/*
 * Checks the paging rules: how WebPage defaults and caps the page size, when it counts as paging,
 * and how PageBean copies those values or builds an empty page.
 */
package org.aj.base.page;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class PageTest {

    @Test
    void pageSizeIsDefaultedAndClamped() {
        // A null or negative size becomes 10, zero is kept as 0, and 5000 is cut down to the cap
        // of 1000.
        assertEquals(10, new WebPage(1, null).getPageSize());
        assertEquals(10, new WebPage(1, -3).getPageSize());
        assertEquals(0, new WebPage(1, 0).getPageSize());
        assertEquals(20, new WebPage(1, 20).getPageSize());
        assertEquals(1000, new WebPage(1, 5000).getPageSize());
        WebPage page = new WebPage(1, 5000);
        // resetPageMax lowers the cap after construction, so the 1000 already stored drops to 50.
        page.resetPageMax(50);
        assertEquals(50, page.getPageSize());
    }

    @Test
    void onlyNullAndZeroMeanNoPaging() {
        assertFalse(new WebPage(null, 10).isPagination());
        assertFalse(new WebPage(0, 10).isPagination());
        assertTrue(new WebPage(1, 10).isPagination());
        // Negative page numbers still count as paging; only null and zero turn it off.
        assertTrue(new WebPage(-1, 10).isPagination());
    }

    @Test
    void pageBeanTakesPagingFromWebPage() {
        PageBean<String> bean = new PageBean<>(1002L, 2L, Arrays.asList("a"), new WebPage(2, 5000));
        assertEquals(2, bean.getPageNo());
        assertEquals(2, bean.getPageNum());
        assertEquals(1000, bean.getPageSize());
        assertEquals(1002L, bean.getCount());
        assertEquals(null, new PageBean<String>(0L, 0L, null, (WebPage) null).getPageNo());
    }

    @Test
    void emptyPageIsZeroedAndCanBeAddedTo() {
        PageBean<String> empty = PageBean.ofEmptyPage(null);
        assertEquals(0, empty.getPageNo());
        assertEquals(0, empty.getPageSize());
        assertEquals(0L, empty.getCount());
        empty.getData().add("x");
        assertEquals(1, empty.getData().size());

        // With a WebPage given, its null page number becomes 0 while its size keeps the default
        // 10.
        PageBean<String> fromPage = PageBean.ofEmptyPage(new WebPage(null, null));
        assertEquals(0, fromPage.getPageNo());
        assertEquals(10, fromPage.getPageSize());
    }
}

/*
 * One page of query results: the total row count, the page count, the current page number and
 * size, and the rows of that page. It is built from explicit values, from a WebPage request, or as
 * an empty page by ofEmptyPage, which fills zeros for the missing paging values.
 */
package org.aj.base.page;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**********************************
 * 分页对象
 *
 **********************************/
public class PageBean<T> implements Serializable {
    private static final long serialVersionUID = -5463344241569113206L;
    private Long count;
    private Long pageCount;
    private Integer pageNo;
    private Integer pageSize;
    private List<T> data;

    public PageBean() {
        super();
    }

    public PageBean(Long count, Long pageCount, List<T> data, Integer pageNo, Integer pageSize) {
        this.count = count;
        this.pageCount = pageCount;
        this.data = data;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    /**
     * With a null page, pageNo and pageSize stay null. The size is read through
     * WebPage.getPageSize, which defaults to 10 and caps at pageMax, so a request for 5000 rows is
     * stored as 1000.
     */
    public PageBean(Long count, Long pageCount, List<T> data, WebPage page) {
        this.count = count;
        this.pageCount = pageCount;
        this.data = data;
        if (null != page) {
            this.pageNo = page.getPageNo();
            this.pageSize = page.getPageSize();
        }
    }


    /**
     * 获取没有数据的空分页对象
     */
    public static <T> PageBean<T> ofEmptyPage(WebPage page) {
        // A null page or a null page number gives 0; a page with pageNo 3 gives 3.
        int pageNo = null != page ? null != page.getPageNo() ? page.getPageNo() : 0 : 0;
        // For a non-null page, getPageSize replaces a null or negative size with 10, so 0 appears
        // here only for a null page or an explicit size of 0.
        int pageSize = null != page ? null != page.getPageSize() ? page.getPageSize() : 0 : 0;
        return new PageBean<>(0L, 0L, new ArrayList<>(), pageNo, pageSize);
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public Long getPageCount() {
        return pageCount;
    }

    public void setPageCount(Long pageCount) {
        this.pageCount = pageCount;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Second accessor for the same pageNo field.
     */
    public Integer getPageNum() {
        return getPageNo();
    }
}

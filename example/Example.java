import java.util.Arrays;
import java.util.List;

import org.aj.base.auth.UserToken;
import org.aj.base.exception.BusException;
import org.aj.base.page.PageBean;
import org.aj.base.page.WebPage;
import org.aj.base.web.response.ResponseResult;

/**
 * How a web API's caller uses the library. After `mvn -B test`, run:
 * java -cp target/classes example/Example.java
 */
public class Example {
    public static void main(String[] args) {
        // The request's paging values: page 2, 5000 rows asked for, cut to 1000.
        WebPage page = new WebPage(2, 5000);
        List<String> rows = Arrays.asList("a", "b");
        PageBean<String> pageBean = new PageBean<>(1002L, 2L, rows, page);
        ResponseResult<PageBean<String>> ok = ResponseResult.success("found", pageBean);
        System.out.println(ok.toStringOfNoResult() + " pageNo=" + pageBean.getPageNo()
                + " pageSize=" + pageBean.getPageSize() + " data=" + pageBean.getData());

        // A business error turned into the error envelope.
        try {
            throw new BusException("name taken", "409");
        } catch (BusException e) {
            ResponseResult error = ResponseResult.getErrorResult(e.getMessage(), e.codeConvertToInteger());
            System.out.println(error.toStringOfNoResult() + " isError=" + error.isError());
        }

        // The current user's token, held for this thread only while the request runs.
        UserToken.setContextUserToken(new UserToken(7, "alice", "c1", "req-1"));
        try {
            System.out.println("user=" + UserToken.getContextUserToken().getUsername());
        } finally {
            UserToken.removeContextUserToken();
        }
        System.out.println("after remove: " + UserToken.getContextUserToken());
    }
}

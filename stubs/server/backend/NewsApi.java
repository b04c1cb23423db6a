// The replacement backend's news endpoints: the article types (the news list's tabs) and an article.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Records: articleType {articleTypeId, articleType (its name)}, in store order; article (see ContentApi), whose
 * cctn is 1 when the session's user collected it (collectType 2).
 */
final class NewsApi {

    private NewsApi() {
    }

    static void register(Backend backend) {
        backend.route("article/type", req -> types(backend));
        backend.route("article/info", req -> info(backend, req));
    }

    private static List<Map<String, Object>> types(Backend backend) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> t : backend.list("articleType")) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("articleTypeId", Backend.text(t.get("articleTypeId")));
            row.put("articleType", Backend.text(t.get("articleType")));
            rows.add(row);
        }
        return rows;
    }

    /** The article of activityId (the app's name for its articleId); each call counts a view. */
    private static Map<String, Object> info(Backend backend, Backend.Req req) {
        Map<String, Object> article = backend.find("article", "articleId", req.required("activityId"));
        if (article == null) {
            throw new Backend.ApiError(404, "资讯不存在");
        }
        String me = Backend.text(backend.session(req).get("userId"));
        article.put("seeCtn", Long.parseLong("0" + Backend.text(article.get("seeCtn"))) + 1);
        Map<String, Object> row = new LinkedHashMap<>();
        for (String field : new String[] {"articleId", "articleTitle", "articleInfo", "newsSource", "newsAuthor", "createTime",
                "companyId", "refId", "refType", "bannerImg"}) {
            row.put(field, Backend.text(article.get(field)));
        }
        row.put("companyed", Backend.text(article.get("companyId")).isEmpty() ? 0 : 1);
        row.put("seeCtn", article.get("seeCtn"));
        row.put("cctn", RelationApi.find(backend, me, "collect", "bussId", Backend.text(article.get("articleId")), "collectType", "2") == null ? 0 : 1);
        return row;
    }
}

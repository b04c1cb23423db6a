// The replacement backend's search: the hot words, and one keyword over articles, companies, products, demands and jobs.
package backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Records: hotSearch {hotSearchId, hotSearchLable, hotType}. The search answers each list as that list's own endpoint
 * answers the keyword (its first page).
 */
final class FindApi {

    private FindApi() {
    }

    static void register(Backend backend) {
        backend.route("searh/hot", req -> hot(backend, req));
        backend.route("searh/user", req -> search(backend, req));
    }

    private static List<Map<String, Object>> hot(Backend backend, Backend.Req req) {
        String hotType = req.required("hotType");
        return backend.list("hotSearch").stream().filter(r -> hotType.equals(Backend.text(r.get("hotType")))).toList();
    }

    /** {las, lcs, lps, lds, lrs}: the articles, companies, products, demands and jobs that the keyword finds. */
    private static Map<String, Object> search(Backend backend, Backend.Req req) {
        String keyWord = req.required("keyWord");
        // company/list and demand/list spell it keyword, the others keyWord
        Backend.Req first = new Backend.Req(req.path(), Map.of("keyWord", keyWord, "keyword", keyWord, "page", "1"),
                null, req.token());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("las", backend.call("article/list", first));
        out.put("lcs", backend.call("company/list", first));
        out.put("lps", backend.call("product/list", first));
        out.put("lds", backend.call("demand/list", first));
        out.put("lrs", backend.call("recruit/list", first));
        return out;
    }
}

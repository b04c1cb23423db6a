// The replacement backend's content lists: articles (news), demands (供需), circle posts and products.
package backend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Records: article {articleId, articleTypeId, articleTitle, articleSubtitle, articleImgs (comma), styleType (0/1 text,
 * 2 one image, 3 two, 4 three), toped 0/1, newsSource, newsAuthor, newsSummary, articleInfo, createTime, companyId, seeCtn};
 * demand {demandId, bussId (the posting company), userId (who posted), userName, demand, img (comma), createTime,
 * demandStatus (1 completed), collectCtn, seeCtn, respondCtn};
 * circle {circleId, bussId (the author's company, or the userId of a person), userId, companyId, circleInfo, circleImg (comma),
 * circleVideo, circleCover, videod 0/1, createTime, commentCtn, praiseCtn, seeCtn, recommend 0/1};
 * follow {userId (who follows), coverUserId}; praise {userId, bussId (the circleId), praiseType};
 * product {productId, companyId, exhibitionId (the show it is a hot product of), hoted 0/1, titleZh, titleEn, cover, minPrice,
 * maxPrice (0 and 0: 面议), createTime, ...}.
 * Posters and authors show their user record's nickName and avatar.
 */
final class ContentApi {

    /** A demand posted within this many days is new (newed 1; the 最新 tab). */
    private static final int NEW_DAYS = 7;

    private static final Map<String, Object> ARTICLE = new LinkedHashMap<>();
    private static final Map<String, Object> DEMAND = new LinkedHashMap<>();
    private static final Map<String, Object> CIRCLE = new LinkedHashMap<>();
    static final Map<String, Object> PRODUCT = new LinkedHashMap<>();

    static {
        for (String field : new String[] {"articleId", "articleTitle", "articleImgs", "newsSource", "createTime"}) {
            ARTICLE.put(field, "");
        }
        ARTICLE.put("styleType", 1);
        ARTICLE.put("toped", 0);
        for (String field : new String[] {"demandId", "bussId", "userId", "demand", "img", "createTime"}) {
            DEMAND.put(field, "");
        }
        for (String field : new String[] {"demandStatus", "collectCtn", "seeCtn", "respondCtn"}) {
            DEMAND.put(field, 0);
        }
        for (String field : new String[] {"circleId", "bussId", "userId", "circleInfo", "circleImg", "circleVideo", "circleCover",
                "createTime"}) {
            CIRCLE.put(field, "");
        }
        for (String field : new String[] {"videod", "commentCtn", "praiseCtn", "seeCtn", "recommend"}) {
            CIRCLE.put(field, 0);
        }
        PRODUCT.put("productId", "");
        PRODUCT.put("titleZh", "");
        PRODUCT.put("cover", "");
        PRODUCT.put("minPrice", 0);
        PRODUCT.put("maxPrice", 0);
        PRODUCT.put("recommend", 0);
    }

    private ContentApi() {
    }

    static void register(Backend backend) {
        backend.route("article/list", req -> articleList(backend, req));
        backend.route("demand/list", req -> demandList(backend, req));
        backend.route("circle/list", req -> circleList(backend, req));
        backend.route("circle/company/list", req -> circleList(backend, req));
        backend.route("product/list", req -> productList(backend, req));
    }

    /** The pinned (toped 1) first, then the latest; articleTypeId, companyId, keyWord (in the title) and collected=1 narrow it. */
    private static List<Map<String, Object>> articleList(Backend backend, Backend.Req req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String keyWord = req.param("keyWord") == null ? "" : req.param("keyWord");
        String me = "1".equals(req.param("collected")) ? Backend.text(backend.session(req).get("userId")) : "";
        for (Map<String, Object> a : Backend.newestFirst(backend.list("article"), "createTime",
                is(req, "articleTypeId", "articleTypeId").and(is(req, "companyId", "companyId")))) {
            if (Backend.text(a.get("articleTitle")).contains(keyWord)
                    && (me.isEmpty() || RelationApi.find(backend, me, "collect", "bussId",
                    Backend.text(a.get("articleId")), "collectType", "2") != null)) {
                rows.add(Backend.view(a, ARTICLE));
            }
        }
        rows.sort(Comparator.comparing(a -> !"1".equals(Backend.text(a.get("toped")))));
        return Backend.page(rows, req);
    }

    /** The latest first; newed=1 keeps the new ones, demandStatus, userId, companyId (the posting company) and keyword narrow it. */
    private static List<Map<String, Object>> demandList(Backend backend, Backend.Req req) {
        String since = LocalDateTime.now().minusDays(NEW_DAYS).format(Backend.TIME);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : Backend.newestFirst(backend.list("demand"), "createTime",
                is(req, "demandStatus", "demandStatus").and(is(req, "userId", "userId")).and(is(req, "companyId", "bussId")))) {
            int newed = Backend.text(d.get("createTime")).compareTo(since) >= 0 ? 1 : 0;
            if (newed == 0 && "1".equals(req.param("newed")) || !contains(d, req.param("keyword"), "demand", "demandExplain", "productExplain")) {
                continue;
            }
            Map<String, Object> row = Backend.view(d, DEMAND);
            row.put("newed", newed);
            person(backend, d.get("userId"), row);
            rows.add(row);
        }
        return Backend.page(rows, req);
    }

    /**
     * The latest first (sort=1: the recommended before them, followed=1: the followed authors' only); companyId keeps one
     * author's (a company's or a person's).
     */
    private static List<Map<String, Object>> circleList(Backend backend, Backend.Req req) {
        String me = Backend.text(backend.session(req).get("userId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : Backend.newestFirst(backend.list("circle"), "createTime", is(req, "companyId", "bussId"))) {
            Map<String, Object> row = circleRow(backend, c, me);
            if (!"1".equals(req.param("followed")) || "1".equals(row.get("fctn"))) {
                rows.add(row);
            }
        }
        if ("1".equals(req.param("sort"))) {
            rows.sort(Comparator.comparing(c -> !"1".equals(Backend.text(c.get("recommend")))));
        }
        return Backend.page(rows, req);
    }

    /**
     * A post with its author; fctn/pctn "1" when the viewer follows the author (RelationApi's follow of its userId or
     * bussId) / praised it.
     */
    static Map<String, Object> circleRow(Backend backend, Map<String, Object> c, String me) {
        Map<String, Object> row = Backend.view(c, CIRCLE);
        person(backend, c.get("userId"), row);
        row.put("fctn", RelationApi.followed(backend, me, Backend.text(c.get("userId")), Backend.text(c.get("bussId"))) == null ? "0" : "1");
        row.put("pctn", has(backend, "praise", me, "bussId", c.get("circleId")));
        return row;
    }

    /**
     * The latest first; exhibitionId, hoted, companyId, productTypeId, keyWord (in the titles) and collected=1 (the viewer's
     * collections) narrow it.
     */
    private static List<Map<String, Object>> productList(Backend backend, Backend.Req req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String me = "1".equals(req.param("collected")) ? Backend.text(backend.session(req).get("userId")) : "";
        for (Map<String, Object> p : Backend.newestFirst(backend.list("product"), "createTime",
                is(req, "exhibitionId", "exhibitionId").and(is(req, "hoted", "hoted")).and(is(req, "companyId", "companyId"))
                        .and(is(req, "productTypeId", "productTypeId")).and(p -> contains(p, req.param("keyWord"), "titleZh", "titleEn")))) {
            if (!me.isEmpty() && RelationApi.find(backend, me, "collect", "bussId", Backend.text(p.get("productId")), "collectType", "1") == null) {
                continue;
            }
            Map<String, Object> row = Backend.view(p, PRODUCT);
            Map<String, Object> company = backend.find("company", "companyId", p.get("companyId"));
            row.put("companyName", company == null ? "" : Backend.text(company.get("companyName")));
            rows.add(row);
        }
        return Backend.page(rows, req);
    }

    /** True when no keyword is sent or one of the fields contains it. */
    private static boolean contains(Map<String, Object> record, String keyword, String... fields) {
        if (keyword == null || keyword.isEmpty()) {
            return true;
        }
        for (String field : fields) {
            if (Backend.text(record.get(field)).contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /** Records whose field equals the param, or all when the param is not sent. */
    private static Predicate<Map<String, Object>> is(Backend.Req req, String param, String field) {
        String value = req.param(param);
        return r -> value == null || value.isEmpty() || value.equals(Backend.text(r.get(field)));
    }

    /** The user's nickName and avatar into the row. */
    static void person(Backend backend, Object userId, Map<String, Object> row) {
        Map<String, Object> user = backend.find("user", "userId", userId);
        row.put("nickName", user == null ? "" : Backend.text(user.get("nickName")));
        row.put("avatar", user == null ? "" : Backend.text(user.get("avatar")));
    }

    /** "1" when the user has a record of the entity pointing at the target, else "0". */
    private static String has(Backend backend, String entity, String userId, String field, Object target) {
        String wanted = Backend.text(target);
        return backend.list(entity).stream().anyMatch(r -> userId.equals(Backend.text(r.get("userId")))
                && wanted.equals(Backend.text(r.get(field)))) ? "1" : "0";
    }
}

// The replacement backend's companies and products: company pages, the map, solutions and their downloads, intentions, a company's products; whether the viewer has collected one.
package backend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Records: company (CompanyApi's, with latitude, longitude, logo, recommend 0/1, companyNatureText, companyTypeText,
 * mainTypeText, tagTitleZh, companyDetail, address, regCapitalText, landline); programme {programmeId, companyId, title,
 * pdfUrl, proStatus "0"/"1", createTime}; download {bussId (the programmeId), userId, createTime}; collect (RelationApi's:
 * userId, bussId, collectType 1 product, 7 company); intention {bussId, intentionType, companyId (the target), userId,
 * the form's fields, createTime}; product (ContentApi's, with productTypeId, slider, productDetail, productExplain: a
 * link, or the key of a file that the store serves).
 */
final class EnterpriseApi {

    private static final Map<String, Object> COMPANY = new LinkedHashMap<>();
    private static final Map<String, Object> PROGRAMME = new LinkedHashMap<>();

    static {
        for (String field : new String[] {"companyId", "companyName", "companyNameEn", "logo", "mainType", "companyType",
                "companyNature", "companyTypeText", "companyNatureText", "mainTypeText", "tags", "tagTitleZh", "userId",
                "address", "companyDetail", "regCapitalText", "attestationDate", "nickName", "mobile"}) {
            COMPANY.put(field, "");
        }
        for (String field : new String[] {"programmeId", "title", "pdfUrl", "createTime"}) {
            PROGRAMME.put(field, "");
        }
        PROGRAMME.put("proStatus", "1");
    }

    private EnterpriseApi() {
    }

    static void register(Backend backend) {
        backend.route("company/list", req -> companyList(backend, req));
        backend.route("company/info", req -> companyInfo(backend, req));
        backend.route("company/near/list", req -> nearList(backend, req));
        backend.route("company/province/list", req -> provinceList(backend));
        backend.route("company/list/programme", req -> programmes(backend, req));
        backend.route("company/update/programme", req -> updateProgramme(backend, req));
        backend.route("user/download/list", req -> downloads(backend, req));
        backend.route("user/info", req -> userInfo(backend, req));
        backend.route("company/add/intention", req -> addIntention(backend, req));
        backend.route("product/company/list", req -> companyProducts(backend, req));
        backend.route("product/info", req -> productInfo(backend, req));
    }

    private static List<Map<String, Object>> certified(Backend backend) {
        return backend.list("company").stream().filter(c -> "1".equals(Backend.text(c.get("attestation")))).toList();
    }

    /** Certified companies whose name holds the keyword, or the recommended ones (recommend=1). */
    private static List<Map<String, Object>> companyList(Backend backend, Backend.Req req) {
        String keyword = req.param("keyword");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : certified(backend)) {
            boolean wanted = keyword != null && !keyword.isEmpty() ? Backend.text(c.get("companyName")).contains(keyword)
                    : !"1".equals(req.param("recommend")) || "1".equals(Backend.text(c.get("recommend")));
            if (wanted) {
                rows.add(Backend.view(c, COMPANY));
            }
        }
        return Backend.page(rows, req);
    }

    /** The company with its contact (its first member) and cctn, whether the viewer has collected it. */
    private static Map<String, Object> companyInfo(Backend backend, Backend.Req req) {
        String companyId = req.required("companyId");
        Map<String, Object> company = backend.find("company", "companyId", companyId);
        if (company == null) {
            throw new Backend.ApiError(404, "企业不存在");
        }
        Map<String, Object> row = Backend.view(company, COMPANY);
        Map<String, Object> member = backend.find("companyMember", "companyId", companyId);
        Map<String, Object> person = member == null ? null : backend.find("user", "userId", member.get("userId"));
        if (person != null) {
            row.put("nickName", Backend.text(person.get("nickName")));
            row.put("mobile", Backend.text(person.get("phone")));
        }
        row.put("cctn", collected(backend, req, companyId, "7"));
        row.put("relevants", List.of());
        return row;
    }

    /** Companies with a place, nearest first, distance in metres. */
    private static List<Map<String, Object>> nearList(Backend backend, Backend.Req req) {
        double lat = Double.parseDouble(req.required("latitude"));
        double lng = Double.parseDouble(req.required("longitude"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : certified(backend)) {
            if (c.get("latitude") != null && c.get("longitude") != null) {
                Map<String, Object> row = Backend.view(c, COMPANY);
                row.put("distance", metres(lat, lng, ((Number) c.get("latitude")).doubleValue(), ((Number) c.get("longitude")).doubleValue()));
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingDouble(r -> (Double) r.get("distance")));
        return rows;
    }

    /** Great-circle distance. */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.asin(Math.sqrt(a));
    }

    /** Per province with companies on the map: their count and their centre as "lng,lat". */
    private static List<Map<String, Object>> provinceList(Backend backend) {
        Map<String, double[]> sums = new TreeMap<>();
        for (Map<String, Object> c : certified(backend)) {
            if (c.get("latitude") != null && c.get("longitude") != null) {
                double[] sum = sums.computeIfAbsent(Backend.text(c.get("province")), p -> new double[3]);
                sum[0] += ((Number) c.get("longitude")).doubleValue();
                sum[1] += ((Number) c.get("latitude")).doubleValue();
                sum[2]++;
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        sums.forEach((province, sum) -> rows.add(Map.of("province", province, "ctn", String.valueOf((int) sum[2]),
                "location", sum[0] / sum[2] + "," + sum[1] / sum[2])));
        return rows;
    }

    /** A company's solutions, latest first: its own members see them all, others the published ones. */
    private static List<Map<String, Object>> programmes(Backend backend, Backend.Req req) {
        String companyId = req.required("companyId");
        boolean own = companyId.equals(Backend.text(backend.session(req).get("companyId")));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : Backend.newestFirst(backend.list("programme"), "createTime", p ->
                companyId.equals(Backend.text(p.get("companyId"))) && (own || "1".equals(Backend.text(p.get("proStatus")))))) {
            rows.add(Backend.view(p, PROGRAMME));
        }
        return Backend.page(rows, req);
    }

    /** Publishes (1) or withdraws (0) one of the current company's solutions. */
    private static String updateProgramme(Backend backend, Backend.Req req) {
        Map<String, Object> programme = backend.find("programme", "programmeId", req.required("programmeId"));
        if (programme == null || !Backend.text(programme.get("companyId")).equals(Backend.text(backend.session(req).get("companyId")))) {
            throw new Backend.ApiError(404, "方案不存在");
        }
        String status = req.required("proStatus");
        if (!status.equals("0") && !status.equals("1")) {
            throw new Backend.ApiError(400, "状态错误");
        }
        programme.put("proStatus", status);
        return "success";
    }

    /** Who downloaded the solution, latest first. */
    private static List<Map<String, Object>> downloads(Backend backend, Backend.Req req) {
        String bussId = req.required("bussId");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : Backend.newestFirst(backend.list("download"), "createTime", d -> bussId.equals(Backend.text(d.get("bussId"))))) {
            Map<String, Object> user = backend.find("user", "userId", d.get("userId"));
            rows.add(Map.of("nickName", user == null ? "" : Backend.text(user.get("nickName")),
                    "avatar", user == null ? "" : Backend.text(user.get("avatar"))));
        }
        return Backend.page(rows, req);
    }

    /** The signed-in user: name, phone and the current company's name. */
    private static Map<String, Object> userInfo(Backend backend, Backend.Req req) {
        Map<String, Object> session = backend.session(req);
        Map<String, Object> user = backend.find("user", "userId", session.get("userId"));
        Map<String, Object> company = backend.find("company", "companyId", session.get("companyId"));
        return Map.of("nickName", user == null ? "" : Backend.text(user.get("nickName")),
                "mobile", user == null ? "" : Backend.text(user.get("phone")),
                "companyName", company == null ? "" : Backend.text(company.get("companyName")));
    }

    /**
     * An intention for a company (intentionType 1) or a product (2, for the product's company): kept, and told to the
     * target company as a message of the intention lists (msgType 6 company, 5 product). A phone to answer on is needed.
     */
    private static String addIntention(Backend backend, Backend.Req req) {
        Map<String, Object> session = backend.session(req);
        String bussId = req.required("bussId");
        String type = req.required("intentionType");
        Map<String, Object> product = "2".equals(type) ? backend.find("product", "productId", bussId) : null;
        Map<String, Object> company = backend.find("company", "companyId", product == null ? bussId : product.get("companyId"));
        if (company == null) {
            throw new Backend.ApiError(404, "2".equals(type) ? "产品不存在" : "企业不存在");
        }
        String mobile = req.param("mobile");
        if (mobile == null || mobile.isBlank()) {
            throw new Backend.ApiError(400, "请输入联系电话");
        }
        String now = LocalDateTime.now().format(Backend.TIME);
        Map<String, Object> intention = new LinkedHashMap<>(req.params());
        intention.put("companyId", Backend.text(company.get("companyId")));
        intention.put("userId", Backend.text(session.get("userId")));
        intention.put("createTime", now);
        backend.put("intention", intention);
        String about = product == null ? "贵公司" : "产品「" + Backend.text(product.get("titleZh")) + "」";
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("msgId", Backend.nextId(backend, "message", "msgId", "m"));
        message.put("companyId", Backend.text(company.get("companyId")));
        message.put("msgType", product == null ? "6" : "5");
        message.put("msgTitle", product == null ? "合作意向" : "索样意向");
        message.put("content", "<p>" + req.param("companyName") + " " + req.param("userName") + "（" + req.param("position")
                + "）对" + about + "有意向，电话 " + mobile + "，邮箱 " + req.param("email") + "，预算 " + req.param("budget")
                + "。</p><p>" + req.param("leaveMsg") + "</p>");
        message.put("createTime", now);
        message.put("readed", 0);
        message.put("refType", "");
        message.put("refId", bussId);
        message.put("userId", Backend.text(session.get("userId")));
        backend.put("message", message);
        return "success";
    }

    /** 1 when the signed-in user has collected it, else 0. */
    static int collected(Backend backend, Backend.Req req, String bussId, String type) {
        String userId = Backend.text(backend.session(req).get("userId"));
        return RelationApi.find(backend, userId, "collect", "bussId", bussId, "collectType", type) == null ? 0 : 1;
    }

    /** The current company's products of the category. */
    private static List<Map<String, Object>> companyProducts(Backend backend, Backend.Req req) {
        String companyId = Backend.text(backend.session(req).get("companyId"));
        String type = req.param("productTypeId");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : Backend.newestFirst(backend.list("product"), "createTime", p -> companyId.equals(Backend.text(p.get("companyId")))
                && (type == null || type.isEmpty() || type.equals(Backend.text(p.get("productTypeId")))))) {
            rows.add(Backend.view(p, ContentApi.PRODUCT));
        }
        return Backend.page(rows, req);
    }

    /** The product with its company, its collected state, and the company's published solutions. */
    private static Map<String, Object> productInfo(Backend backend, Backend.Req req) {
        String productId = req.required("productId");
        Map<String, Object> product = backend.find("product", "productId", productId);
        if (product == null) {
            throw new Backend.ApiError(404, "产品不存在");
        }
        Map<String, Object> row = new LinkedHashMap<>(product);
        for (String field : new String[] {"titleZh", "brandTitle", "productModel", "slider", "productDetail", "productExplain"}) {
            row.putIfAbsent(field, "");
        }
        row.putIfAbsent("minPrice", 0);
        row.putIfAbsent("maxPrice", 0);
        String explain = Backend.text(row.get("productExplain"));
        if (!explain.isEmpty() && !explain.startsWith("http")) {
            row.put("productExplain", backend.url().replace("/app/", "/") + explain);
        }
        Map<String, Object> company = companyInfo(backend, new Backend.Req(req.path(),
                Map.of("companyId", Backend.text(product.get("companyId"))), null, req.token()));
        for (String field : new String[] {"companyName", "companyNameEn", "logo", "address", "companyDetail", "landline"}) {
            row.put(field, Backend.text(company.get(field)));
        }
        row.put("cctn", collected(backend, req, productId, "1"));
        row.putIfAbsent("parameters", List.of());
        row.put("products", List.of());
        List<Map<String, Object>> programs = new ArrayList<>();
        for (Map<String, Object> p : backend.list("programme")) {
            if (Backend.text(p.get("companyId")).equals(Backend.text(product.get("companyId"))) && "1".equals(Backend.text(p.get("proStatus")))) {
                programs.add(Backend.view(p, PROGRAMME));
            }
        }
        row.put("programs", programs);
        return row;
    }
}

// The replacement backend's exhibition services: the company's application to a show and the stage the show is at, the show's
// service texts and directory, its builders, and the shows that have ended.
package backend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Records: exhibitionApply {exhibitionId, companyId, and the application's fields: companyNameZh/En, province, contacts, ...};
 * exhibition {exhibitionId, exhibitionStage (1 综合预定, 2 展前准备, 4 展会现场, 5 展后), and its service texts: server (consulting),
 * traffic, logistics, hotel (HTML), imgs (the function maps, comma-joined URLs), ...};
 * builder {builderId, exhibitionId, companyName, logo, contacts, mobile, address, companyDetail, companyTypeText, companyNatureText,
 * mainTypeText, tags} (the show's stand builders);
 * exhibitionConfig {exhibitionConfigId, exhibitionId, configType (1 booth type, 2 area), dictDataId (a booth type's), parentId (an
 * area's: its booth type's dictDataId), dicDataTitle(+En), indexs}; productType {productTypeId, title, bussType, parentId} (bussType 1:
 * the product categories, two levels); bulletin {companyId, exhibitionId, companyNameEn, landline, address(+En), email, website,
 * companyDetail(+En)} (the company's entry in a show's catalogue); exhibitionItem {exhibitionId, progressItem, content} (a stage
 * document: a URL, or the key of a file that OssApi serves); companyProgress {companyId, exhibitionId, progressItem} (an item the
 * company has done); mail {companyId, exhibitionId, to, itemName, fileUrl, createTime} (no mail is sent: the record is the outbox).
 * The show's manual is its record's manualPdf (a URL or a file key); its hotelUrlOne/Two, reportingExplain, refsys and
 * ciphersecret (the rental partner's) go with the progress. progressItem {progressItem, itemName, stage, reqed} (the items of
 * the stages); serviceHotline {province ("" for any other), mobile}; buildReport {exhibitionId, companyId, mapReportingId,
 * builderName, boothNo, exhibitionCompany, examine, examineOpinion, createTime} (the company's build declarations).
 */
final class ExhibitionApi {

    private ExhibitionApi() {
    }

    static void register(Backend backend) {
        backend.route("exhibition/progress/info", req -> progressInfo(backend, req));
        for (String text : new String[] {"server", "traffic", "logistics", "hotel", "imgs"}) {
            backend.route("exhibition/" + text, req -> Backend.text(show(backend, req.required("exhibitionId")).get(text)));
        }
        backend.route("exhibition/builder", req -> Backend.page(builders(backend, req.required("exhibitionId")), req));
        backend.route("exhibition/builder/info", req -> builder(backend, req.required("builderId")));
        backend.route("exhibition/previous/list", req -> previous(backend, req));
        backend.route("exhibition/config", req -> config(backend, req.required("exhibitionId")));
        backend.route("product/type/list", req -> productTree(backend));
        backend.route("exhibition/company/apply", req -> apply(backend, req));
        backend.route("exhibition/proceed", req -> bulletin(backend, req));
        backend.route("exhibition/update/proceed", req -> saveBulletin(backend, req));
        backend.route("exhibition/manual", req -> {
            Map<String, Object> show = show(backend, req.required("exhibitionId"));
            return Map.of("manual", Backend.text(show.get("manual")), "manualPdf", file(backend, show.get("manualPdf")));
        });
        backend.route("exhibition/item/info", req -> item(backend, req));
        backend.route("exhibition/progress/complete", req -> complete(backend, req));
        backend.route("exhibition/send/email", req -> mail(backend, req));
        backend.route("exhibition/customer/mobile", req -> {
            String province = Backend.text(req.param("province"));
            Map<String, Object> hotline = backend.find("serviceHotline", "province", province);
            return Backend.text((hotline != null ? hotline : backend.find("serviceHotline", "province", "")).get("mobile"));
        });
    }

    /** A URL as is; a file's key as the address where OssApi serves it; blank as blank. */
    private static String file(Backend backend, Object content) {
        String text = Backend.text(content);
        return text.isEmpty() || text.startsWith("http") ? text : backend.url().replace("/app/", "/") + text;
    }

    /** The company's application to the show (the current one when none is named); a company that has not applied is refused. */
    private static Map<String, Object> application(Backend backend, Backend.Req req) {
        String me = Backend.text(backend.session(req).get("companyId"));
        String asked = req.param("exhibitionId");
        Map<String, Object> current = HomeApi.current(HomeApi.exhibitions(backend));
        String exhibitionId = asked == null || asked.isEmpty() ? current == null ? "" : Backend.text(current.get("exhibitionId")) : asked;
        for (Map<String, Object> apply : backend.list("exhibitionApply")) {
            if (me.equals(Backend.text(apply.get("companyId"))) && exhibitionId.equals(Backend.text(apply.get("exhibitionId")))) {
                return apply;
            }
        }
        throw new Backend.ApiError(404, "未报名该展会");
    }

    /**
     * The stage document of the item for the show the company applied to; blank while the show has none (not open yet). Item 8
     * (the build declarations) gives the company's buildReport records instead.
     */
    private static Object item(Backend backend, Backend.Req req) {
        Map<String, Object> apply = application(backend, req);
        String exhibitionId = Backend.text(apply.get("exhibitionId"));
        String progressItem = req.required("progressItem");
        if ("8".equals(progressItem)) {
            return backend.list("buildReport").stream().filter(r -> exhibitionId.equals(Backend.text(r.get("exhibitionId")))
                    && Backend.text(apply.get("companyId")).equals(Backend.text(r.get("companyId")))).toList();
        }
        for (Map<String, Object> item : backend.list("exhibitionItem")) {
            if (exhibitionId.equals(Backend.text(item.get("exhibitionId"))) && progressItem.equals(Backend.text(item.get("progressItem")))) {
                return file(backend, item.get("content"));
            }
        }
        return "";
    }

    /** Marks the item done for the company (once). */
    private static String complete(Backend backend, Backend.Req req) {
        Map<String, Object> apply = application(backend, req);
        String progressItem = req.required("progressItem");
        String me = Backend.text(apply.get("companyId"));
        String exhibitionId = Backend.text(apply.get("exhibitionId"));
        boolean done = backend.list("companyProgress").stream().anyMatch(p -> me.equals(Backend.text(p.get("companyId")))
                && exhibitionId.equals(Backend.text(p.get("exhibitionId"))) && progressItem.equals(Backend.text(p.get("progressItem"))));
        if (!done) {
            backend.put("companyProgress", Map.of("companyId", me, "exhibitionId", exhibitionId, "progressItem", progressItem));
        }
        return "";
    }

    /** Records the document as mailed to the application's email. */
    private static String mail(Backend backend, Backend.Req req) {
        Map<String, Object> apply = application(backend, req);
        Map<String, Object> mail = new LinkedHashMap<>();
        mail.put("companyId", apply.get("companyId"));
        mail.put("exhibitionId", apply.get("exhibitionId"));
        mail.put("to", Backend.text(apply.get("emailContacts")));
        mail.put("itemName", Backend.text(req.param("itemName")));
        mail.put("fileUrl", req.required("fileUrl"));
        mail.put("createTime", LocalDateTime.now().format(Backend.TIME));
        backend.put("mail", mail);
        return "已发送至参展申请邮箱";
    }

    private static final String[] BULLETIN = {"companyNameEn", "landline", "address", "addressEn", "email", "website", "companyDetail",
            "companyDetailEn"};

    /** The company's latest catalogue entry, else its own profile's fields. */
    private static Map<String, Object> bulletin(Backend backend, Backend.Req req) {
        String me = Backend.text(backend.session(req).get("companyId"));
        Map<String, Object> company = backend.find("company", "companyId", me);
        Map<String, Object> saved = backend.find("bulletin", "companyId", me);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("companyId", me);
        out.put("companyName", company == null ? "" : Backend.text(company.get("companyName")));
        for (String field : BULLETIN) {
            out.put(field, Backend.text((saved != null ? saved : company == null ? Map.of() : company).get(field)));
        }
        return out;
    }

    /** Keeps the company's catalogue entry for the show (one per company, the latest). */
    private static String saveBulletin(Backend backend, Backend.Req req) {
        String me = Backend.text(backend.session(req).get("companyId"));
        for (String field : new String[] {"landline", "address", "email", "companyDetail", "exhibitionId"}) {
            req.required(field);
        }
        backend.list("bulletin").removeIf(b -> me.equals(Backend.text(b.get("companyId"))));
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("companyId", me);
        entry.put("exhibitionId", req.param("exhibitionId"));
        for (String field : BULLETIN) {
            entry.put(field, req.param(field) == null ? "" : req.param(field));
        }
        backend.put("bulletin", entry);
        return "保存成功";
    }

    /** The show's booth types and areas, each in its order. */
    private static Map<String, Object> config(Backend backend, String exhibitionId) {
        show(backend, exhibitionId);
        List<Map<String, Object>> booths = new ArrayList<>();
        List<Map<String, Object>> areas = new ArrayList<>();
        for (Map<String, Object> config : backend.list("exhibitionConfig")) {
            if (exhibitionId.equals(Backend.text(config.get("exhibitionId")))) {
                ("1".equals(Backend.text(config.get("configType"))) ? booths : areas).add(config);
            }
        }
        booths.sort(Comparator.comparing(c -> Backend.text(c.get("indexs"))));
        areas.sort(Comparator.comparing(c -> Backend.text(c.get("indexs"))));
        return Map.of("booths", booths, "areas", areas);
    }

    /** The product categories (bussType 1): each top one with its children in chs. */
    private static List<Map<String, Object>> productTree(Backend backend) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> top : backend.list("productType")) {
            if ("1".equals(Backend.text(top.get("bussType"))) && Backend.text(top.get("parentId")).isEmpty()) {
                List<Map<String, Object>> chs = new ArrayList<>();
                for (Map<String, Object> child : backend.list("productType")) {
                    if (Backend.text(top.get("productTypeId")).equals(Backend.text(child.get("parentId")))) {
                        chs.add(Map.of("productTypeId", Backend.text(child.get("productTypeId")), "title", Backend.text(child.get("title"))));
                    }
                }
                out.add(Map.of("productTypeId", Backend.text(top.get("productTypeId")), "title", Backend.text(top.get("title")), "chs", chs));
            }
        }
        return out;
    }

    /** The session's company applies to the show: once, while its booking is open; the application is stored as sent. */
    private static String apply(Backend backend, Backend.Req req) {
        String me = Backend.text(backend.session(req).get("companyId"));
        String exhibitionId = req.required("exhibitionId");
        Map<String, Object> show = show(backend, exhibitionId);
        if (!"1".equals(Backend.text(show.get("tableed")))) {
            throw new Backend.ApiError(400, "不在报名时间内");
        }
        for (Map<String, Object> apply : backend.list("exhibitionApply")) {
            if (me.equals(Backend.text(apply.get("companyId"))) && exhibitionId.equals(Backend.text(apply.get("exhibitionId")))) {
                throw new Backend.ApiError(400, "已报名");
            }
        }
        for (String field : new String[] {"companyNameZh", "companyNameEn", "country", "booth", "companyType", "productTypeTwo",
                "contacts", "positionContacts", "mobileContacts", "emailContacts", "addressContacts", "decisionMaker", "positionMaker",
                "mobileMaker", "emailMaker", "mailName", "mailMobile", "mailAddress"}) {
            req.required(field);
        }
        Map<String, Object> apply = new LinkedHashMap<>(req.params());
        apply.put("companyId", me);
        apply.put("createTime", LocalDateTime.now().format(Backend.TIME));
        backend.put("exhibitionApply", apply);
        return "申请已提交";
    }

    /** The shows that have ended, the latest first. */
    private static List<Map<String, Object>> previous(Backend backend, Backend.Req req) {
        String now = LocalDateTime.now().format(Backend.TIME);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> show : Backend.page(Backend.newestFirst(backend.list("exhibition"), "beginTime",
                show -> Backend.text(show.get("endTime")).compareTo(now) < 0), req)) {
            out.add(Backend.view(show, Map.of("img", "", "address", "")));
        }
        return out;
    }

    private static Map<String, Object> show(Backend backend, String exhibitionId) {
        Map<String, Object> show = backend.find("exhibition", "exhibitionId", exhibitionId);
        if (show == null) {
            throw new Backend.ApiError(404, "展会不存在");
        }
        return show;
    }

    private static List<Map<String, Object>> builders(Backend backend, String exhibitionId) {
        show(backend, exhibitionId);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> builder : backend.list("builder")) {
            if (exhibitionId.equals(Backend.text(builder.get("exhibitionId")))) {
                out.add(Backend.view(builder, Map.of("builderId", "", "companyName", "", "logo", "")));
            }
        }
        return out;
    }

    private static Map<String, Object> builder(Backend backend, String builderId) {
        Map<String, Object> builder = backend.find("builder", "builderId", builderId);
        if (builder == null) {
            throw new Backend.ApiError(404, "搭建商不存在");
        }
        return builder;
    }

    /** The company's application to the show with the show's stage; a company that has not applied has no progress. */
    private static Map<String, Object> progressInfo(Backend backend, Backend.Req req) {
        String me = Backend.text(backend.session(req).get("companyId"));
        String exhibitionId = req.required("exhibitionId");
        Map<String, Object> show = show(backend, exhibitionId);
        for (Map<String, Object> apply : backend.list("exhibitionApply")) {
            if (me.equals(Backend.text(apply.get("companyId"))) && exhibitionId.equals(Backend.text(apply.get("exhibitionId")))) {
                Map<String, Object> defaults = new LinkedHashMap<>();
                defaults.put("province", "");
                defaults.put("signInStatus", 0);
                Map<String, Object> company = backend.find("company", "companyId", me);
                for (String field : new String[] {"address", "addressEn", "email", "website", "companyDetail", "companyDetailEn"}) {
                    defaults.put(field, company == null ? "" : Backend.text(company.get(field)));
                }
                for (String field : new String[] {"hotelUrlOne", "hotelUrlTwo", "reportingExplain", "refsys", "ciphersecret"}) {
                    defaults.put(field, Backend.text(show.get(field)));
                }
                Map<String, Object> out = Backend.view(apply, defaults);
                int stage = show.get("exhibitionStage") == null ? 0 : Integer.parseInt(Backend.text(show.get("exhibitionStage")));
                out.put("exhibitionStage", stage);
                items(backend, out, stage);
                return out;
            }
        }
        throw new Backend.ApiError(404, "未报名该展会");
    }

    /**
     * The show's items (progressItem records) of its stages so far: ls those the company has still to do, los those it has
     * done, by stage.
     */
    private static void items(Backend backend, Map<String, Object> progress, int stage) {
        List<Map<String, Object>> pending = new ArrayList<>();
        Map<Integer, List<Map<String, Object>>> done = new TreeMap<>();
        List<Map<String, Object>> catalogue = new ArrayList<>(backend.list("progressItem"));
        catalogue.sort(Comparator.comparing(i -> Integer.parseInt(Backend.text(i.get("progressItem")))));
        for (Map<String, Object> item : catalogue) {
            int itemStage = Integer.parseInt(Backend.text(item.get("stage")));
            if (itemStage > stage) {
                continue;
            }
            String number = Backend.text(item.get("progressItem"));
            boolean completed = backend.list("companyProgress").stream().anyMatch(p -> Backend.text(progress.get("companyId")).equals(
                    Backend.text(p.get("companyId"))) && Backend.text(progress.get("exhibitionId")).equals(Backend.text(p.get("exhibitionId")))
                    && number.equals(Backend.text(p.get("progressItem"))));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("progressItem", Integer.parseInt(number));
            row.put("itemName", Backend.text(item.get("itemName")));
            row.put("stage", itemStage);
            row.put("reqed", item.get("reqed") == null ? 0 : item.get("reqed"));
            row.put("completed", completed ? 1 : 0);
            if (completed) {
                done.computeIfAbsent(itemStage, k -> new ArrayList<>()).add(row);
            } else {
                pending.add(row);
            }
        }
        List<Map<String, Object>> los = new ArrayList<>();
        done.forEach((itemStage, rows) -> los.add(Map.of("stage", itemStage, "ls", rows)));
        progress.put("ls", pending);
        progress.put("los", los);
    }
}

// The replacement backend's home endpoints: the index modules, the banner's slides, the current exhibition and the company's figures.
package backend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Records: indexModel {indexModelId, platformType, modelPosition (1 home, 2 exhibition hub), modelType (its group),
 * modelNameZh/En, modelImgZh/En, introductionZh/En, indexs, bigImg, liveLink, modelId};
 * slider {sliderId, exhibitionId ("" on the home page), sliderTitle, sliderImg, content};
 * exhibition {exhibitionId, title, img, beginTime, endTime, exhibitionStage, tableed, ...};
 * exhibitionKnown {exhibitionId, companyId, knownNameZh/En, knownImgZh/En} (its featured exhibitors);
 * exhibitionApply {exhibitionId, companyId}; customer {companyId}; product {companyId}; recruit {companyId}; demand {bussId}.
 * The current exhibition is the earliest-beginning one that has not ended (else the latest), the next the one after it.
 * company/data gives a company and its figures.
 */
final class HomeApi {

    private static final Map<String, Object> MODEL = new LinkedHashMap<>();
    private static final Map<String, Object> EXHIBITION = new LinkedHashMap<>();

    static {
        for (String field : new String[] {"indexModelId", "modelId", "modelNameZh", "modelNameEn", "modelImgZh", "modelImgEn",
                "introductionZh", "introductionEn", "liveLink"}) {
            MODEL.put(field, "");
        }
        MODEL.put("bigImg", 0);
        MODEL.put("indexs", 0);
        MODEL.put("modelType", 1);
        for (String field : new String[] {"exhibitionId", "title", "img", "video", "address", "organizer", "beginTime", "endTime",
                "venueImgs", "userEnrollUrl", "shareUrl", "surveyUrl", "tableBeginTime", "tableEndTime", "viewerBeginTime",
                "viewerEndTime"}) {
            EXHIBITION.put(field, "");
        }
        for (String field : new String[] {"exhibitionStage", "vctn", "viewerNum", "viewered", "tableed"}) {
            EXHIBITION.put(field, 0);
        }
    }

    private HomeApi() {
    }

    static void register(Backend backend) {
        backend.route("index/model", req -> models(backend, req));
        backend.route("sys/sys_slider", req -> sliders(backend, req));
        backend.route("sys/sys_slider_detail", req -> sliderDetail(backend, req));
        backend.route("exhibition/info", req -> exhibitionInfo(backend, req));
        backend.route("company/index", req -> companyIndex(backend, req));
        backend.route("company/data", req -> companyData(backend, req));
    }

    /** The modules of the platform and position, in groups "1", "2", "3" by modelType. */
    private static Map<String, List<Map<String, Object>>> models(Backend backend, Backend.Req req) {
        String platformType = req.required("platformType");
        String modelPosition = req.required("modelPosition");
        Map<String, List<Map<String, Object>>> out = new LinkedHashMap<>();
        for (String group : new String[] {"1", "2", "3"}) {
            out.put(group, new ArrayList<>());
        }
        for (Map<String, Object> model : backend.list("indexModel")) {
            if (platformType.equals(Backend.text(model.get("platformType"))) && modelPosition.equals(Backend.text(model.get("modelPosition")))) {
                out.computeIfAbsent(Backend.text(model.get("modelType")), k -> new ArrayList<>()).add(Backend.view(model, MODEL));
            }
        }
        return out;
    }

    private static List<Map<String, Object>> sliders(Backend backend, Backend.Req req) {
        String exhibitionId = req.param("exhibitionId") == null ? "" : req.param("exhibitionId");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> slider : backend.list("slider")) {
            if (exhibitionId.equals(Backend.text(slider.get("exhibitionId")))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("sliderId", Backend.text(slider.get("sliderId")));
                row.put("sliderTitle", Backend.text(slider.get("sliderTitle")));
                row.put("sliderImg", Backend.text(slider.get("sliderImg")));
                out.add(row);
            }
        }
        return out;
    }

    private static Map<String, Object> sliderDetail(Backend backend, Backend.Req req) {
        Map<String, Object> slider = backend.find("slider", "sliderId", req.required("sliderId"));
        if (slider == null) {
            throw new Backend.ApiError(404, "内容不存在");
        }
        return Map.of("content", Backend.text(slider.get("content")));
    }

    /** The asked exhibition (a past one), or the current one with the next and how often this company applied to it. */
    private static Map<String, Object> exhibitionInfo(Backend backend, Backend.Req req) {
        String me = Backend.text(backend.session(req).get("companyId"));
        String asked = req.param("exhibitionId");
        List<Map<String, Object>> shows = exhibitions(backend);
        Map<String, Object> show = asked == null || asked.isEmpty() ? current(shows) : backend.find("exhibition", "exhibitionId", asked);
        if (show == null) {
            throw new Backend.ApiError(404, "暂无展会");
        }
        Map<String, Object> out = Backend.view(show, EXHIBITION);
        String id = Backend.text(show.get("exhibitionId"));
        List<Map<String, Object>> known = new ArrayList<>();
        for (Map<String, Object> k : backend.list("exhibitionKnown")) {
            if (id.equals(Backend.text(k.get("exhibitionId")))) {
                known.add(k);
            }
        }
        out.put("company", known);
        int next = shows.indexOf(show) + 1;
        boolean hasNext = (asked == null || asked.isEmpty()) && next > 0 && next < shows.size();
        String nextId = hasNext ? Backend.text(shows.get(next).get("exhibitionId")) : "";
        out.put("nextExhibitionId", nextId);
        out.put("nextTitle", hasNext ? Backend.text(shows.get(next).get("title")) : "");
        out.put("nextCtn", hasNext ? applications(backend, me, nextId) : 0);
        return out;
    }

    /** The current exhibition and this company's figures: rctn its applications to it, cctn customers, pctn products. */
    private static Map<String, Object> companyIndex(Backend backend, Backend.Req req) {
        String me = Backend.text(backend.session(req).get("companyId"));
        Map<String, Object> company = backend.find("company", "companyId", me);
        Map<String, Object> show = current(exhibitions(backend));
        String id = show == null ? "" : Backend.text(show.get("exhibitionId"));
        long rctn = show == null ? 0 : applications(backend, me, id);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("attestation", company == null ? 0 : company.get("attestation"));
        out.put("exhibitionId", id);
        out.put("title", show == null ? "" : Backend.text(show.get("title")));
        out.put("img", show == null ? "" : Backend.text(show.get("img")));
        out.put("exhibitionStage", show == null || show.get("exhibitionStage") == null ? 0 : show.get("exhibitionStage"));
        out.put("exhibitioned", rctn > 0 ? 1 : 0);
        out.put("rctn", String.valueOf(rctn));
        out.put("cctn", count(backend, "customer", me));
        out.put("pctn", count(backend, "product", me));
        return out;
    }

    /** The asked company (else the session's): pctn its products, cctn customers, rctn recruitments, dctn demands. */
    private static Map<String, Object> companyData(Backend backend, Backend.Req req) {
        String asked = req.param("companyId");
        String id = asked == null || asked.isEmpty() ? Backend.text(backend.session(req).get("companyId")) : asked;
        Map<String, Object> company = backend.find("company", "companyId", id);
        if (company == null) {
            throw new Backend.ApiError(404, "企业不存在");
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("companyId", id);
        out.put("companyName", Backend.text(company.get("companyName")));
        out.put("companyNameEn", Backend.text(company.get("companyNameEn")));
        out.put("logo", Backend.text(company.get("logo")));
        out.put("attestation", company.get("attestation") == null ? 0 : company.get("attestation"));
        out.put("pctn", count(backend, "product", id));
        out.put("cctn", count(backend, "customer", id));
        out.put("rctn", count(backend, "recruit", id));
        out.put("dctn", backend.list("demand").stream().filter(d -> id.equals(Backend.text(d.get("bussId")))).count());
        return out;
    }

    static List<Map<String, Object>> exhibitions(Backend backend) {
        List<Map<String, Object>> shows = new ArrayList<>(backend.list("exhibition"));
        shows.sort(Comparator.comparing(s -> Backend.text(s.get("beginTime"))));
        return shows;
    }

    static Map<String, Object> current(List<Map<String, Object>> shows) {
        String now = LocalDateTime.now().format(Backend.TIME);
        for (Map<String, Object> show : shows) {
            if (Backend.text(show.get("endTime")).compareTo(now) >= 0) {
                return show;
            }
        }
        return shows.isEmpty() ? null : shows.get(shows.size() - 1);
    }

    private static long applications(Backend backend, String companyId, String exhibitionId) {
        return backend.list("exhibitionApply").stream().filter(a -> companyId.equals(Backend.text(a.get("companyId")))
                && exhibitionId.equals(Backend.text(a.get("exhibitionId")))).count();
    }

    private static long count(Backend backend, String entity, String companyId) {
        return backend.list(entity).stream().filter(r -> companyId.equals(Backend.text(r.get("companyId")))).count();
    }
}

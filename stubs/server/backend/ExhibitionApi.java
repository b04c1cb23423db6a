// The replacement backend's exhibition services: the company's application to a show and the stage the show is at, the show's
// service texts and directory, its builders, and the shows that have ended.
package backend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Records: exhibitionApply {exhibitionId, companyId, and the application's fields: companyNameZh/En, province, contacts, ...};
 * exhibition {exhibitionId, exhibitionStage (1 综合预定, 2 展前准备, 4 展会现场, 5 展后), and its service texts: server (consulting),
 * traffic, logistics, hotel (HTML), imgs (the function maps, comma-joined URLs), ...};
 * builder {builderId, exhibitionId, companyName, logo, contacts, mobile, address, companyDetail, companyTypeText, companyNatureText,
 * mainTypeText, tags} (the show's stand builders).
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
                Map<String, Object> out = Backend.view(apply, defaults);
                out.put("exhibitionStage", show.get("exhibitionStage") == null ? 0 : show.get("exhibitionStage"));
                return out;
            }
        }
        throw new Backend.ApiError(404, "未报名该展会");
    }
}

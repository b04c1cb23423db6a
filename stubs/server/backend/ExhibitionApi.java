// The replacement backend's exhibition progress: the current company's application to a show and the stage the show is at.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Records: exhibitionApply {exhibitionId, companyId, and the application's fields: companyNameZh/En, province, contacts, ...};
 * exhibition {exhibitionId, exhibitionStage (1 综合预定, 2 展前准备, 4 展会现场, 5 展后), ...}.
 */
final class ExhibitionApi {

    private ExhibitionApi() {
    }

    static void register(Backend backend) {
        backend.route("exhibition/progress/info", req -> progressInfo(backend, req));
    }

    /** The company's application to the show with the show's stage; a company that has not applied has no progress. */
    private static Map<String, Object> progressInfo(Backend backend, Backend.Req req) {
        String me = Backend.text(backend.session(req).get("companyId"));
        String exhibitionId = req.required("exhibitionId");
        Map<String, Object> show = backend.find("exhibition", "exhibitionId", exhibitionId);
        if (show == null) {
            throw new Backend.ApiError(404, "展会不存在");
        }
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

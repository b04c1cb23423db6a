// The replacement backend's sys/ endpoints: launch adverts with their rich text, and the static HTML pages (agreement, privacy, about).
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SysApi {

    /** The fields AdvertDataBean.DataChild reads; jumpType is switched on unboxed, so it is never null. */
    private static final Map<String, Object> ADVERT = new LinkedHashMap<>();

    static {
        ADVERT.put("advertId", "");
        ADVERT.put("advertImg", "");
        ADVERT.put("advertTitle", "");
        ADVERT.put("jumpType", 0);
        ADVERT.put("linkUrl", "");
        ADVERT.put("moduleType", "");
        ADVERT.put("moduleId", "");
    }

    private SysApi() {
    }

    static void register(Backend backend) {
        backend.route("sys/advert/list", req -> advertList(backend, req));
        backend.route("sys/sys_html_info", req -> htmlInfo(backend, req));
        backend.route("sys/advert/info", req -> advertInfo(backend, req));
    }

    /** The "advert" records of the asked advertType on the asked platformType, in store order (the app shows the first). */
    private static List<Map<String, Object>> advertList(Backend backend, Backend.Req req) {
        String advertType = req.required("advertType");
        String platformType = req.required("platformType");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> advert : backend.list("advert")) {
            if (advertType.equals(Backend.text(advert.get("advertType")))
                    && platformType.equals(Backend.text(advert.get("platformType")))) {
                out.add(Backend.view(advert, ADVERT));
            }
        }
        return out;
    }

    /** The rich text (content) of the asked advert, the page of a jumpType 3 advert. */
    private static Map<String, Object> advertInfo(Backend backend, Backend.Req req) {
        Map<String, Object> advert = backend.find("advert", "advertId", req.required("advertId"));
        if (advert == null) {
            throw new Backend.ApiError(404, "广告不存在");
        }
        return Map.of("content", Backend.text(advert.get("content")));
    }

    /** The HTML text of the "htmlPage" record whose htmlCode is the asked code (yhxy2, yszc2, gywm ...). */
    private static String htmlInfo(Backend backend, Backend.Req req) {
        String code = req.required("code");
        for (Map<String, Object> page : backend.list("htmlPage")) {
            if (code.equals(Backend.text(page.get("htmlCode")))) {
                return Backend.text(page.get("htmlContent"));
            }
        }
        throw new Backend.ApiError(404, "页面不存在: " + code);
    }
}

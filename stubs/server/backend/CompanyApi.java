// The replacement backend's company/ endpoints: the signed-in user's companies and their certification.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Records: company {companyId, companyName, attestation (-1 not submitted, 0 under review, 1 certified, 2 rejected),
 * the certification form's fields ...}, companyMember {userId, companyId}; the session's companyId is the current
 * company; invoice {companyId, invoiceType, ...}; dict {code, id, name, nameEn}; productType {productTypeId, title,
 * titleEn, img, bussType, parentId}.
 * No reviewer exists: a submitted company stays under review (0) until something sets its attestation, unless the
 * system property backend.autoApprove is true, which certifies each submission at once.
 */
final class CompanyApi {

    /** The fields SwitchCompanyBean.DataChild reads; attestation and score are unboxed, tagTitleZh is switched on. */
    private static final Map<String, Object> MY_COMPANY = new LinkedHashMap<>();
    /** The fields CompanyCertificationBean.DataChild reads; listed is unboxed. */
    private static final Map<String, Object> DETAIL = new LinkedHashMap<>();
    /** The certification form's fields that company/update keeps (contact email and company email are renamed). */
    private static final String[] FORM = {"name", "department", "job", "companyName", "companyNameEn", "socialCode",
            "landline", "country", "countryEn", "province", "city", "district", "address", "addressEn", "website",
            "socialUrl", "companyType", "companyNature", "mainType", "scaleType", "productTypeId", "attestationDate",
            "regCapital", "companyDetail", "companyDetailEn", "logo", "licenseImg", "productionPermit", "productionKeep",
            "managePermit", "manageKeep"};
    private static final List<String> CONTACT = List.of("name", "department", "job");
    /** The fields company/add keeps. */
    private static final String[] ADD_FORM = {"name", "mobile", "department", "job", "companyName", "companyNameEn",
            "country", "province", "city", "district", "address", "addressEn", "website", "companyType",
            "companyNature", "mainType", "scaleType"};
    private static final String[] INVOICE = {"companyName", "dutyParagraph", "address", "mobile", "bank",
            "bankAccount", "invoicingCode", "invoiceType"};

    static {
        for (String field : new String[] {"companyId", "companyName", "companyNameEn", "logo", "mainType", "companyType",
                "companyNature", "companyTypeText", "companyTypeTextEn", "companyNatureText", "companyNatureTextEn",
                "mainTypeText", "mainTypeTextEn", "tags", "tagTitleEn", "tagImg", "userId"}) {
            MY_COMPANY.put(field, "");
        }
        MY_COMPANY.put("tagTitleZh", "会员");
        MY_COMPANY.put("score", 0);
        MY_COMPANY.put("attestation", -1);
        for (String field : FORM) {
            DETAIL.put(field, "");
        }
        DETAIL.put("companyId", "");
        DETAIL.put("email", "");
        DETAIL.put("email2", "");
        DETAIL.put("handlerId", "");
        DETAIL.put("tags", "");
        DETAIL.put("listed", 0);
    }

    private CompanyApi() {
    }

    static void register(Backend backend) {
        backend.route("company/user/list", req -> userList(backend, req));
        backend.route("company/my/list", req -> myList(backend, req));
        backend.route("company/change", req -> change(backend, req));
        backend.route("company/detail", req -> Backend.view(member(backend, req, req.required("companyId")), DETAIL));
        backend.route("company/update", req -> update(backend, req));
        backend.route("company/add", req -> add(backend, req));
        backend.route("company/invoice", req -> invoice(backend, req));
        backend.route("company/add/invoice", req -> addInvoice(backend, req));
        backend.route("searh/company", req -> search(backend, req));
        backend.route("sys/dict", req -> dict(backend, req.required("code")));
        backend.route("sys/product/type", req -> productTypes(backend, req));
    }

    /** status 1: no current company; 2: the current company is not certified; 3: certified. */
    private static Map<String, Object> userList(Backend backend, Backend.Req req) {
        Map<String, Object> session = backend.session(req);
        Map<String, Object> company = backend.find("company", "companyId", session.get("companyId"));
        int status = company == null ? 1 : "1".equals(Backend.text(company.get("attestation"))) ? 3 : 2;
        return Map.of("status", status);
    }

    /** The user's companies, with the dictionary texts of their type, nature and main businesses. */
    private static List<Map<String, Object>> myList(Backend backend, Backend.Req req) {
        String userId = Backend.text(backend.session(req).get("userId"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> member : backend.list("companyMember")) {
            Map<String, Object> company = userId.equals(Backend.text(member.get("userId")))
                    ? backend.find("company", "companyId", member.get("companyId")) : null;
            if (company != null) {
                Map<String, Object> item = Backend.view(company, MY_COMPANY);
                item.put("userId", userId);
                item.put("companyTypeText", dictText(backend, "qylx", company.get("companyType"), "name"));
                item.put("companyTypeTextEn", dictText(backend, "qylx", company.get("companyType"), "nameEn"));
                item.put("companyNatureText", dictText(backend, "qxxz", company.get("companyNature"), "name"));
                item.put("companyNatureTextEn", dictText(backend, "qxxz", company.get("companyNature"), "nameEn"));
                item.put("mainTypeText", dictText(backend, "management", company.get("mainType"), "name"));
                item.put("mainTypeTextEn", dictText(backend, "management", company.get("mainType"), "nameEn"));
                out.add(item);
            }
        }
        return out;
    }

    /** Makes one of the user's companies the session's current company. */
    private static Object change(Backend backend, Backend.Req req) {
        Map<String, Object> company = member(backend, req, req.required("companyId"));
        backend.session(req).put("companyId", company.get("companyId"));
        return null;
    }

    /**
     * Certification (both steps' fields, or an edit of the company info): with companyId it updates one of the
     * user's companies, a rejected one going back under review; without, it makes a new one under review.
     * Returns the companyId.
     */
    private static String update(Backend backend, Backend.Req req) {
        String companyName = req.required("companyName");
        String companyId = req.param("companyId");
        Map<String, Object> company;
        if (companyId == null || companyId.isBlank()) {
            company = newCompany(backend, req);
        } else {
            company = member(backend, req, companyId);
        }
        for (String field : FORM) {
            String value = req.param(field);
            // an edit of the company info sends the contact's fields blank: those stay as they were
            if (value != null && !(value.isBlank() && CONTACT.contains(field))) {
                company.put(field, value);
            }
        }
        company.put("companyName", companyName);
        if (req.param("email") != null && !req.param("email").isBlank()) {
            company.put("email2", req.param("email"));
        }
        company.put("email", req.param("cemail"));
        company.put("listed", "1".equals(req.param("listed")) ? 1 : 0);
        company.put("longitude", number(req.param("longitude")));
        company.put("latitude", number(req.param("latitude")));
        company.put("handlerId", backend.session(req).get("userId"));
        String attestation = Backend.text(company.get("attestation"));
        if (Boolean.getBoolean("backend.autoApprove")) {
            company.put("attestation", 1);
        } else if (!"1".equals(attestation)) {
            company.put("attestation", 0);
        }
        return Backend.text(company.get("companyId"));
    }

    /**
     * Adds a company, checked by the SMS code sent to the contact's phone (useType OTHER), and makes it current;
     * it is not submitted for certification yet.
     */
    private static Map<String, Object> add(Backend backend, Backend.Req req) {
        AuthApi.checkCode(backend, req.required("mobile"), "OTHER", req.param("smsCode"));
        req.required("companyName");
        Map<String, Object> company = newCompany(backend, req);
        for (String field : ADD_FORM) {
            company.put(field, req.param(field));
        }
        company.put("email2", req.param("email"));
        company.put("email", req.param("cemail"));
        company.put("longitude", number(req.param("longitude")));
        company.put("latitude", number(req.param("latitude")));
        company.put("attestation", -1);
        backend.session(req).put("companyId", company.get("companyId"));
        Map<String, Object> out = new LinkedHashMap<>();
        for (String field : new String[] {"companyId", "companyName", "companyNameEn", "country", "province", "city",
                "district", "address", "addressEn", "email", "website", "companyType", "companyNature", "mainType",
                "scaleType", "longitude", "latitude"}) {
            out.put(field, company.get(field));
        }
        return out;
    }

    private static Map<String, Object> invoice(Backend backend, Backend.Req req) {
        Map<String, Object> company = member(backend, req, req.required("companyId"));
        return backend.find("invoice", "companyId", company.get("companyId"));
    }

    /** One invoice record per company: the first save makes it, later ones overwrite it. */
    private static String addInvoice(Backend backend, Backend.Req req) {
        Map<String, Object> company = member(backend, req, req.required("companyId"));
        req.required("companyName");
        req.required("dutyParagraph");
        req.required("address");
        Map<String, Object> invoice = backend.find("invoice", "companyId", company.get("companyId"));
        if (invoice == null) {
            backend.put("invoice", Map.of("companyId", company.get("companyId")));
            invoice = backend.find("invoice", "companyId", company.get("companyId"));
        }
        for (String field : INVOICE) {
            invoice.put(field, req.param(field));
        }
        invoice.put("invoiceType", "1".equals(req.param("invoiceType")) ? 1 : 2);
        return Backend.text(company.get("companyId"));
    }

    /** Companies whose name contains the keyword, as {items: [{name, creditNo}]}. */
    private static Map<String, Object> search(Backend backend, Backend.Req req) {
        String keyWord = req.required("keyWord");
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> company : backend.list("company")) {
            if (items.size() < 10 && Backend.text(company.get("companyName")).contains(keyWord)) {
                items.add(Map.of("name", Backend.text(company.get("companyName")),
                        "creditNo", Backend.text(company.get("socialCode"))));
            }
        }
        return Map.of("items", items);
    }

    /** The dictionary's entries of one code, as {id, name, nameEn}. */
    private static List<Map<String, Object>> dict(Backend backend, String code) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> entry : backend.list("dict")) {
            if (code.equals(entry.get("code"))) {
                out.add(Map.of("id", Backend.text(entry.get("id")), "name", Backend.text(entry.get("name")),
                        "nameEn", Backend.text(entry.get("nameEn"))));
            }
        }
        return out;
    }

    /** type 1: the top level of the bussType's tree; type 3: the children of parentId. */
    private static List<Map<String, Object>> productTypes(Backend backend, Backend.Req req) {
        String bussType = req.required("bussType");
        String parentId = "3".equals(req.param("type")) ? req.required("parentId") : "";
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> type : backend.list("productType")) {
            if (bussType.equals(Backend.text(type.get("bussType"))) && parentId.equals(Backend.text(type.get("parentId")))) {
                out.add(Map.of("productTypeId", Backend.text(type.get("productTypeId")),
                        "title", Backend.text(type.get("title")), "titleEn", Backend.text(type.get("titleEn")),
                        "img", Backend.text(type.get("img"))));
            }
        }
        return out;
    }

    /** The company, if the session's user is one of its members; else a failure the app shows. */
    static Map<String, Object> member(Backend backend, Backend.Req req, String companyId) {
        String userId = Backend.text(backend.session(req).get("userId"));
        Map<String, Object> company = backend.find("company", "companyId", companyId);
        boolean member = backend.list("companyMember").stream().anyMatch(m ->
                userId.equals(Backend.text(m.get("userId"))) && companyId.equals(Backend.text(m.get("companyId"))));
        if (company == null || !member) {
            throw new Backend.ApiError(403, "无权操作该企业");
        }
        return company;
    }

    /** A new company of the session's user (the live stored record). */
    private static Map<String, Object> newCompany(Backend backend, Backend.Req req) {
        String companyId = Backend.nextId(backend, "company", "companyId", "c");
        backend.put("company", Map.of("companyId", companyId));
        backend.put("companyMember", Map.of("userId", backend.session(req).get("userId"), "companyId", companyId));
        return backend.find("company", "companyId", companyId);
    }

    /** The dictionary text of an id, or of comma-joined ids joined the same way. */
    private static String dictText(Backend backend, String code, Object ids, String field) {
        StringJoiner out = new StringJoiner(",");
        for (String id : Backend.text(ids).split(",")) {
            for (Map<String, Object> entry : backend.list("dict")) {
                if (code.equals(entry.get("code")) && id.equals(Backend.text(entry.get("id")))) {
                    out.add(Backend.text(entry.get(field)));
                }
            }
        }
        return out.toString();
    }

    private static Double number(String value) {
        try {
            double d = Double.parseDouble(value);
            return Double.isNaN(d) ? null : d;
        } catch (NullPointerException | NumberFormatException e) {
            return null;
        }
    }
}

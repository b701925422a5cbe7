// Stand-in for the courier backend (the app's API host, see com.api.ApiService): a small in-memory
// HTTP server on 127.0.0.1 seeded from /backend/data.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * The courier backend stand-in. Under /api/ it answers every path of the app's ApiService plus
 * V1/imageCode and V1/getSMSs with {retCode, retDesc, retValue} (200 = success), computed from its
 * in-memory state; under / it serves stored files (uploads, the app download). SMS codes are
 * "sent" by printing them and are kept for the check. Run alone with main([port]).
 */
public class CourierBackend {
    private static final double NEAR_KM = 10;
    private static final int PAGE_SIZE = 10;
    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
    private static final String[] SETTINGS = {"", "is_incubator", "hold_light", "start_accu_position", "broa_shock"};
    private static CourierBackend current;

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> sms = new HashMap<>();                 // phone -> last code sent
    private final Map<String, String[]> captchas = new LinkedHashMap<>();    // session -> {phone, text}
    private final Map<String, String> receiverCodes = new HashMap<>();       // order_id -> receiver's code
    private final Map<String, byte[]> files = new HashMap<>();               // path -> content
    private final Map<String, Long> workingSince = new HashMap<>();          // dispatch_id -> millis
    private final Set<String> oldPhoneChecked = new HashSet<>();             // dispatch_ids
    private final Map<String, Integer> requests = new HashMap<>();           // API path -> times asked
    private final Random random = new Random();

    private interface Route {
        JsonObject run(Req q);
    }

    /** A failed request: retCode and the message for retDesc. */
    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Query, form and multipart fields, the session cookie and the uploaded file of one request. */
    private static class Req {
        final Map<String, String> params = new HashMap<>();
        String session;
        String fileName;
        byte[] file;

        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }
    }

    /** Starts a fresh backend on a free port of 127.0.0.1 and returns its API base URL. */
    public static synchronized String start() throws IOException {
        current = new CourierBackend(0);
        return current.baseUrl();
    }

    public static synchronized void stop() {
        if (current != null) current.server.stop(0);
        current = null;
    }

    /** The last SMS code the running backend sent to this phone (login, phone change, receiver). */
    public static String lastSmsCode(String phone) {
        CourierBackend b = current;
        synchronized (b) {
            return b.sms.get(phone);
        }
    }

    /** The text of the newest captcha picture issued for this phone and not used yet. */
    public static String lastCaptcha(String phone) {
        CourierBackend b = current;
        synchronized (b) {
            String text = null;
            for (String[] c : b.captchas.values()) if (c[0].equals(phone)) text = c[1];
            return text;
        }
    }

    /** The last feedback the running backend received, as stored (without the token). */
    public static JsonObject lastFeedback() {
        CourierBackend b = current;
        synchronized (b) {
            JsonArray list = b.data.getAsJsonArray("feedback");
            return list.get(list.size() - 1).getAsJsonObject();
        }
    }

    /** How often the running backend was asked for this API path, e.g. "V1/pkRegistrationID". */
    public static int requests(String name) {
        CourierBackend b = current;
        synchronized (b) {
            return b.requests.getOrDefault(name, 0);
        }
    }

    public static void main(String[] args) throws IOException {
        current = new CourierBackend(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Courier backend stand-in: " + current.baseUrl());
    }

    private CourierBackend(int port) throws IOException {
        try (InputStream in = CourierBackend.class.getResourceAsStream("/backend/data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> f : data.getAsJsonObject("files").entrySet()) {
            files.put(f.getKey(), f.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
        }
        addRoutes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    private void addRoutes() {
        routes.put("V1/getSMSs", q -> {
            String[] c = captchas.remove(q.session);
            if (c == null || !c[0].equals(q.p("phone")) || !c[1].equalsIgnoreCase(q.p("code").trim())) {
                throw new Fail(400, "图形验证码错误");
            }
            return sendCode(q.p("phone"));
        });
        routes.put("V1/getSMS", q -> {
            try {
                return sendCode(q.p("phone"));
            } catch (Fail f) {
                JsonObject answer = fail(f.code, f.getMessage());
                answer.addProperty("retValue", f.getMessage());
                return answer;
            }
        });
        routes.put("V1/PnUserLogin", this::login);
        routes.put("V1/pnOrderAmount", this::orderAmount);
        routes.put("V1/setPnWorkStatus", this::workStatus);
        routes.put("V1/setPnPosition", this::position);
        routes.put("V1/pkRegistrationID", q -> {
            rider(q).addProperty("jpush_id", q.p("registrationID"));
            return done("注册成功");
        });
        routes.put("V1/versionInfo", q -> {
            JsonObject v = data.getAsJsonObject("version");
            if (!str(v, "package_name").equals(q.p("packageName"))) throw new Fail(404, "未找到该应用的版本信息");
            return ok(v, "成功");
        });
        routes.put("V1/getPnNoticeNMessage", this::messages);
        routes.put("V1/pnFindOrder", this::findOrders);
        routes.put("V1/PnOrderState", q -> ownOrders(rider(q), "2", "3", "4", "5", "6"));
        routes.put("V1/pnGetOrder", q -> ownOrders(rider(q), "7"));
        routes.put("V1/pnOrderCancel", q -> ownOrders(rider(q), "9"));
        routes.put("V1/pnOrderDetail", q -> {
            JsonObject r = rider(q), o = order(q.p("order_id"));
            if (!"1".equals(str(o, "status"))) mine(r, o);
            return ok(listed(o), "成功");
        });
        routes.put("V1/pnRobOrder", this::grab);
        routes.put("V1/pnOrderSet1", step("2", "3", "已到达取货地点", null));
        routes.put("V1/pnOrderSet2", step("3", "4", "取货照片已保存", "imgPath"));
        routes.put("V1/pnOrderSet3", step("4", "5", "已取件，开始配送", "imgPath"));
        routes.put("V1/pnOrderSet4", step("5", "6", "已送达", null));
        routes.put("V1/pnOrderSet5", this::complete);
        routes.put("V1/sendMSMConsignee", q -> {
            JsonObject o = mine(rider(q), order(q.p("order_id")));
            String phone = str(o, "reci_mobile");
            if (phone.isEmpty()) throw new Fail(400, "收货人手机号不存在");
            String code = digits(6);
            receiverCodes.put(str(o, "order_id"), code);
            sms(phone, code);
            return ok(null, "收货码已发送给收货人");
        });
        routes.put("V1/get_config_assess", q -> {
            rider(q);
            return ok(data.getAsJsonArray("assess_tags"), "成功");
        });
        routes.put("V1/get_assess", q -> {
            JsonObject o = mine(rider(q), order(q.p("order_id")));
            if (!o.has("assess")) throw new Fail(404, "该订单暂无评价");
            return ok(o.get("assess"), "成功");
        });
        routes.put("V1/getConveyance", q -> {
            rider(q);
            return ok(data.getAsJsonArray("conveyances"), "成功");
        });
        routes.put("V1/changePnUserinfoPic", q -> ok(new JsonPrimitive(store(rider(q), q)), "上传成功"));
        routes.put("V1/uploadImg", q -> {
            JsonObject r = rider(q);
            String path = store(r, q);
            if ("2".equals(q.p("uptype"))) r.addProperty("avatar", path);
            return ok(new JsonPrimitive(path), "上传成功");
        });
        routes.put("V1/changePnUserinfo", this::certify);
        routes.put("V1/getPNSet", this::settings);
        routes.put("V1/pnRecommend_set", q -> {
            JsonObject r = rider(q);
            int type = Integer.parseInt(q.p("type"));
            if (type < 1 || type > 4 || !q.p("status").matches("[01]")) throw new Fail(400, "参数错误");
            r.addProperty(SETTINGS[type], q.p("status"));
            return done("设置成功");
        });
        routes.put("V1/pnRecommendSet", q -> {
            JsonObject r = rider(q);
            if (q.p("cash_account").isEmpty() || q.p("cash_account_name").isEmpty()) throw new Fail(400, "请填写支付宝账号和姓名");
            r.addProperty("cash_account_type", "1");
            r.addProperty("cash_account", q.p("cash_account"));
            r.addProperty("cash_account_name", q.p("cash_account_name"));
            return done("绑定成功");
        });
        routes.put("V1/pnWallet", q -> {
            JsonObject r = rider(q), w = new JsonObject();
            w.addProperty("cashBalance", str(r, "accumulatemoney"));
            w.addProperty("withdrawCash", str(r, "cash_balance"));
            w.addProperty("dayCount", todayIncome(r).toPlainString());
            w.addProperty("cash_balance", str(r, "cash_balance"));
            return ok(w, "成功");
        });
        routes.put("V1/pnApplyWithdrawal", q -> ok(new JsonPrimitive(str(rider(q), "cash_balance")), "成功"));
        routes.put("V1/getPnWallet", q -> {
            JsonObject r = rider(q);
            JsonArray list = new JsonArray();
            JsonArray records = data.getAsJsonArray("records");
            for (int i = records.size() - 1; i >= 0; i--) {
                if (str(records.get(i).getAsJsonObject(), "dispatch_id").equals(str(r, "dispatch_id"))) list.add(records.get(i));
            }
            return ok(list, "成功");
        });
        routes.put("V1/pnWithdrawalRecord", this::withdraw);
        routes.put("V1/add_feedback", q -> {
            JsonObject r = rider(q);
            if (q.p("feedback_content").trim().isEmpty()) throw new Fail(400, "请填写反馈内容");
            JsonObject f = new JsonObject();
            for (Map.Entry<String, String> e : q.params.entrySet()) f.addProperty(e.getKey(), e.getValue());
            f.remove("token");
            f.addProperty("time", now());
            data.getAsJsonArray("feedback").add(f);
            System.out.println("Feedback from " + str(r, "mobile") + ": " + q.p("feedback_content"));
            return done("感谢您的反馈");
        });
        routes.put("V1/modDgetSMS", q -> sendCode(phoneFor(rider(q), q)));
        routes.put("V1/checkDCode", this::checkPhoneCode);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (!path.startsWith("/api/")) {
                byte[] file = files.get(path.substring(1));
                send(ex, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
                return;
            }
            Req q = read(ex);
            String name = path.substring(5).replaceAll("/+$", "");
            requests.merge(name, 1, Integer::sum);
            if (name.equals("V1/imageCode")) {
                captcha(ex, q);
                return;
            }
            Route route = routes.get(name);
            JsonObject answer;
            try {
                answer = route == null ? fail(404, "接口不存在") : route.run(q);
            } catch (Fail f) {
                answer = fail(f.code, f.getMessage());
            } catch (RuntimeException e) {
                answer = fail(400, "参数错误");
            }
            send(ex, route == null ? 404 : 200, "application/json;charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", new byte[0]);
        }
    }

    // ---- login and codes ----

    private void captcha(HttpExchange ex, Req q) throws IOException {
        String session = q.session != null ? q.session : UUID.randomUUID().toString().replace("-", "");
        String text = digits(4);
        captchas.remove(session);
        captchas.put(session, new String[]{q.p("phone"), text});
        ex.getResponseHeaders().add("Set-Cookie", "session=" + session + "; Path=/");
        send(ex, 200, "image/png", png(text));
    }

    /** Draws the digits as seven-segment figures over a few noise lines. */
    private byte[] png(String text) throws IOException {
        BufferedImage img = new BufferedImage(24 * text.length() + 16, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF2F5FA));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(random.nextInt(0xFFFFFF)));
            g.drawLine(random.nextInt(img.getWidth()), random.nextInt(40), random.nextInt(img.getWidth()), random.nextInt(40));
        }
        g.setColor(new Color(0x2A5AA4));
        for (int i = 0; i < text.length(); i++) {
            int m = SEGMENTS[text.charAt(i) - '0'], x = 10 + 24 * i, y = 6;
            if ((m & 1) != 0) g.fillRect(x, y, 15, 3);
            if ((m & 2) != 0) g.fillRect(x + 12, y, 3, 15);
            if ((m & 4) != 0) g.fillRect(x + 12, y + 13, 3, 15);
            if ((m & 8) != 0) g.fillRect(x, y + 25, 15, 3);
            if ((m & 16) != 0) g.fillRect(x, y + 13, 3, 15);
            if ((m & 32) != 0) g.fillRect(x, y, 3, 15);
            if ((m & 64) != 0) g.fillRect(x, y + 12, 15, 3);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private JsonObject sendCode(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
        sms(phone, digits(6));
        return done("验证码已发送");
    }

    private void sms(String phone, String code) {
        sms.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
    }

    private void checkCode(String phone, String code) {
        if (!sms.containsKey(phone)) throw new Fail(400, "请先获取验证码");
        if (!sms.get(phone).equals(code)) throw new Fail(400, "验证码错误");
    }

    /** A known phone logs in; a new one becomes a rider who still has to certify (is_audit "0"). */
    private JsonObject login(Req q) {
        String phone = q.p("mobile");
        if (!phone.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
        checkCode(phone, q.p("validate_code"));
        JsonObject r = find(arr("riders"), "mobile", phone);
        if (r == null) {
            r = data.getAsJsonObject("rider_template").deepCopy();
            r.addProperty("dispatch_id", nextId(arr("riders"), "dispatch_id"));
            r.addProperty("mobile", phone);
            r.addProperty("regist_time", now());
            r.addProperty("first_login_time", now());
            if (find(arr("cities"), "city_id", q.p("city_id")) != null) r.addProperty("city_id", q.p("city_id"));
            arr("riders").add(r);
        }
        if (str(r, "token").isEmpty()) r.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        r.addProperty("last_login_time", now());
        return ok(r, "登录成功");
    }

    /** The phone a change-phone code goes to: type "1" the rider's own, type "2" a new, unused one. */
    private String phoneFor(JsonObject r, Req q) {
        if ("1".equals(q.p("type"))) return str(r, "mobile");
        if (!"2".equals(q.p("type"))) throw new Fail(400, "参数错误");
        if (find(arr("riders"), "mobile", q.p("phone")) != null) throw new Fail(409, "该手机号已被注册");
        return q.p("phone");
    }

    private JsonObject checkPhoneCode(Req q) {
        JsonObject r = rider(q);
        String phone = phoneFor(r, q);
        checkCode(phone, q.p("code"));
        if ("1".equals(q.p("type"))) {
            oldPhoneChecked.add(str(r, "dispatch_id"));
            return done("验证成功");
        }
        if (!oldPhoneChecked.remove(str(r, "dispatch_id"))) throw new Fail(403, "请先验证原手机号");
        r.addProperty("mobile", phone);
        return done("绑定成功");
    }

    // ---- rider ----

    private JsonObject rider(Req q) {
        JsonObject r = find(arr("riders"), "dispatch_id", q.p("uid"));
        if (r == null || q.p("token").isEmpty() || !str(r, "token").equals(q.p("token"))) {
            throw new Fail(401, "登录已失效，请重新登录");
        }
        return r;
    }

    private JsonObject orderAmount(Req q) {
        JsonObject r = rider(q), a = new JsonObject();
        String[] copied = {"job_number", "team_name", "avatar", "dispatch_name", "is_audit", "is_sign", "totalmileage",
                "comp_order_num", "evaluate_star", "praise", "serv_charge_rate", "growth_value", "level_name",
                "onlinetime", "company_id", "order_model", "mobile", "work_status"};
        for (String f : copied) a.add(f, r.get(f));
        int today = 0, unread = 0;
        for (JsonElement e : arr("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "dispatch_id").equals(str(r, "dispatch_id")) && "7".equals(str(o, "status"))
                    && str(o, "finish_time").startsWith(today())) today++;
        }
        // is_read "1": not read yet (the app's message row dots those), "2": read
        for (JsonElement e : messagesOf(r)) if ("1".equals(str(e.getAsJsonObject(), "is_read"))) unread++;
        Long since = workingSince.get(str(r, "dispatch_id"));
        long minutes = (long) num(r, "todaytime").doubleValue() + (since == null ? 0 : (System.currentTimeMillis() - since) / 60000);
        a.addProperty("audit_deac", auditText(r));
        a.addProperty("todaytime", String.valueOf(minutes));
        a.addProperty("todayordernum", today);
        a.addProperty("todayMoneyNum", todayIncome(r).toPlainString());
        a.addProperty("totalMoneyNum", str(r, "accumulatemoney"));
        a.addProperty("msg_count", String.valueOf(unread));
        return ok(a, "成功");
    }

    private JsonObject workStatus(Req q) {
        JsonObject r = rider(q);
        String status = q.p("workstatus"), id = str(r, "dispatch_id");
        if (!status.matches("[01]")) throw new Fail(400, "参数错误");
        if (status.equals("1")) {
            workingSince.putIfAbsent(id, System.currentTimeMillis());
        } else if (workingSince.containsKey(id)) {
            long minutes = (System.currentTimeMillis() - workingSince.remove(id)) / 60000;
            r.addProperty("todaytime", String.valueOf(num(r, "todaytime").longValue() + minutes));
        }
        r.addProperty("work_status", status);
        r.addProperty("onlinetime", status.equals("1") ? "1" : "2");
        return done(status.equals("1") ? "开始接单" : "已停止接单");
    }

    /** Keeps the rider's position and answers the city_id of the named city. */
    private JsonObject position(Req q) {
        JsonObject r = rider(q);
        r.addProperty("latitude", String.valueOf(Double.parseDouble(q.p("latitude"))));
        r.addProperty("longitude", String.valueOf(Double.parseDouble(q.p("longitude"))));
        String name = q.p("cityName").replaceAll("市$", "");
        for (JsonElement e : arr("cities")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "name").replaceAll("市$", "").equals(name) && !name.isEmpty()) {
                r.addProperty("city_id", str(c, "city_id"));
                return ok(c.get("city_id"), "位置已更新");
            }
        }
        throw new Fail(404, "当前城市暂未开通服务");
    }

    private JsonObject settings(Req q) {
        JsonObject r = rider(q), s = new JsonObject();
        String[] copied = {"dispatch_id", "cash_account_type", "cash_account_name", "cash_account", "is_incubator",
                "hold_light", "start_accu_position", "broa_shock"};
        for (String f : copied) s.add(f, r.get(f));
        JsonObject conveyance = find(arr("conveyances"), "conveyance_id", str(r, "conveyance_id"));
        s.addProperty("dispatch_set_id", str(r, "dispatch_id"));
        s.addProperty("openid", str(r, "weinxin_openid"));
        s.addProperty("audit_deac", auditText(r));
        s.addProperty("conv_name", conveyance == null ? "" : str(conveyance, "conv_name"));
        return ok(s, "成功");
    }

    /** Real-name data and the chosen service; the rider then waits for the audit (is_audit "1"). */
    private JsonObject certify(Req q) {
        JsonObject r = rider(q);
        String[] fields = {"dispatch_name", "cert_number", "cert_face", "cert_wrong", "cert_hand", "conveyance_id"};
        for (String f : fields) if (q.p(f).isEmpty()) throw new Fail(400, "请完善认证资料");
        if (find(arr("conveyances"), "conveyance_id", q.p("conveyance_id")) == null) throw new Fail(400, "请选择服务类型");
        for (String f : fields) r.addProperty(f, q.p(f));
        r.addProperty("is_audit", "1");
        r.addProperty("mater_submit_time", now());
        return done("资料已提交，请等待审核");
    }

    private String auditText(JsonObject r) {
        String[] texts = {"未认证", "审核中", "已认证", "未通过"};
        int i = (int) num(r, "is_audit").doubleValue();
        return i >= 0 && i < texts.length ? texts[i] : "";
    }

    private JsonArray messagesOf(JsonObject r) {
        JsonArray list = new JsonArray();
        JsonArray all = arr("messages");
        for (int i = all.size() - 1; i >= 0; i--) {
            String to = str(all.get(i).getAsJsonObject(), "dispatch_id");
            if (to.isEmpty() || to.equals(str(r, "dispatch_id"))) list.add(all.get(i));
        }
        return list;
    }

    private JsonObject messages(Req q) {
        JsonArray all = messagesOf(rider(q)), list = new JsonArray();
        int count = q.p("count").isEmpty() ? all.size() : Integer.parseInt(q.p("count"));
        for (int i = 0; i < all.size() && i < count; i++) list.add(all.get(i));
        return ok(list, "成功");
    }

    // ---- money ----

    private BigDecimal todayIncome(JsonObject r) {
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (JsonElement e : arr("records")) {
            JsonObject b = e.getAsJsonObject();
            if (str(b, "dispatch_id").equals(str(r, "dispatch_id")) && "1".equals(str(b, "balance_type"))
                    && str(b, "time").startsWith(today())) sum = sum.add(num(b, "balance_amount"));
        }
        return sum;
    }

    /** Changes the balance and writes the record: type "1" income, "2" withdrawal. */
    private void book(JsonObject r, String type, BigDecimal amount, String memo, String remark, String orderId) {
        BigDecimal balance = num(r, "cash_balance").add(amount);
        r.addProperty("cash_balance", balance.toPlainString());
        JsonObject b = new JsonObject();
        b.addProperty("balance_id", nextId(arr("records"), "balance_id"));
        b.addProperty("dispatch_id", str(r, "dispatch_id"));
        b.addProperty("balance_type", type);
        b.addProperty("balance_amount", (amount.signum() > 0 ? "+" : "") + amount.toPlainString());
        b.addProperty("change_memo", memo);
        b.addProperty("remark", remark);
        b.addProperty("time", now());
        b.addProperty("order_id", orderId);
        b.addProperty("sum_amount", balance.toPlainString());
        arr("records").add(b);
    }

    private JsonObject withdraw(Req q) {
        JsonObject r = rider(q);
        BigDecimal amount = new BigDecimal(q.p("cash_amount").replace(",", "")).setScale(2, RoundingMode.HALF_UP);
        if (amount.signum() <= 0) throw new Fail(400, "请输入提现金额");
        if (str(r, "cash_account").isEmpty()) throw new Fail(400, "请先绑定支付宝账号");
        if (amount.compareTo(num(r, "cash_balance")) > 0) throw new Fail(400, "余额不足");
        book(r, "2", amount.negate(), "提现", q.p("remark"), null);
        return done("提现申请已提交");
    }

    // ---- orders ----

    private JsonObject order(String id) {
        JsonObject o = find(arr("orders"), "order_id", id);
        if (o == null) throw new Fail(404, "订单不存在");
        return o;
    }

    private JsonObject mine(JsonObject r, JsonObject o) {
        if (!str(o, "dispatch_id").equals(str(r, "dispatch_id"))) throw new Fail(403, "该订单不属于您");
        return o;
    }

    /** The order as the app receives it: without the evaluation, with the trip length in km. */
    private JsonObject listed(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.remove("assess");
        c.addProperty("total_mileage", String.format(Locale.ROOT, "%.1fkm", tripKm(o)));
        return c;
    }

    /** From the sender (or the receiver when there is no sender) to the receiver. */
    private static double tripKm(JsonObject o) {
        double[] s = start(o);
        return km(s[0], s[1], Double.parseDouble(str(o, "reci_latit")), Double.parseDouble(str(o, "reci_longit")));
    }

    private static double[] start(JsonObject o) {
        String side = str(o, "send_latit").isEmpty() ? "reci" : "send";
        return new double[]{Double.parseDouble(str(o, side + "_latit")), Double.parseDouble(str(o, side + "_longit"))};
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    private JsonObject ownOrders(JsonObject r, String... statuses) {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr("orders")) {
            JsonObject o = e.getAsJsonObject();
            for (String s : statuses) {
                if (s.equals(str(o, "status")) && str(o, "dispatch_id").equals(str(r, "dispatch_id"))) list.add(listed(o));
            }
        }
        return ok(list, "成功");
    }

    /** Open orders of the city (the given one, else the rider's) within NEAR_KM, nearest first. */
    private JsonObject findOrders(Req q) {
        JsonObject r = rider(q);
        double lat = Double.parseDouble(q.p("pnLat")), lng = Double.parseDouble(q.p("pnLng"));
        String city = q.p("city_id").isEmpty() ? str(r, "city_id") : q.p("city_id");
        int page = q.p("page").isEmpty() ? 1 : Integer.parseInt(q.p("page"));
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement e : arr("orders")) {
            JsonObject o = e.getAsJsonObject();
            double[] s = start(o);
            if ("1".equals(str(o, "status")) && city.equals(str(o, "city_id")) && km(lat, lng, s[0], s[1]) <= NEAR_KM) near.add(o);
        }
        near.sort((a, b) -> Double.compare(km(lat, lng, start(a)[0], start(a)[1]), km(lat, lng, start(b)[0], start(b)[1])));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < near.size() && i < page * PAGE_SIZE; i++) list.add(listed(near.get(i)));
        return ok(list, "成功");
    }

    /** Only a signed, working rider grabs, and only an open order. */
    private JsonObject grab(Req q) {
        JsonObject r = rider(q), o = order(q.p("order_id"));
        if (!"2".equals(str(r, "is_audit"))) throw new Fail(403, "未签约，请联系平台客服！");
        if (!"1".equals(str(r, "work_status"))) throw new Fail(403, "请滑动底部开始接单");
        if (!"1".equals(str(o, "status"))) throw new Fail(409, "手慢了，订单已被抢走");
        o.addProperty("status", "2");
        o.addProperty("dispatch_id", str(r, "dispatch_id"));
        o.addProperty("get_time", now());
        return ok(null, "抢单成功");
    }

    /** One status step of the rider's own order; photo steps keep the photo path. */
    private Route step(String from, String to, String message, String photo) {
        return q -> {
            JsonObject o = mine(rider(q), order(q.p("order_id")));
            if (!from.equals(str(o, "status"))) throw new Fail(409, "订单状态已变化，请刷新");
            if (photo != null) {
                if (q.p(photo).isEmpty()) throw new Fail(400, "请先拍照上传");
                o.addProperty("disp_before_img", q.p(photo));
            }
            o.addProperty("status", to);
            return done(message);
        };
    }

    /** The last step: checks the receiver's code when given, completes and pays the rider. */
    private JsonObject complete(Req q) {
        JsonObject r = rider(q), o = mine(r, order(q.p("order_id")));
        if (!"6".equals(str(o, "status"))) throw new Fail(409, "订单状态已变化，请刷新");
        if (q.params.containsKey("getcode") && !q.p("getcode").equals(receiverCodes.get(str(o, "order_id")))) {
            throw new Fail(400, "收货码错误");
        }
        BigDecimal money = num(o, "dispatch_get_money");
        o.addProperty("status", "7");
        o.addProperty("order_status", "0");
        o.addProperty("finish_time", now());
        book(r, "1", money, "订单收入", str(o, "order_number"), str(o, "order_id"));
        r.addProperty("accumulatemoney", num(r, "accumulatemoney").add(money).toPlainString());
        r.addProperty("comp_order_num", String.valueOf(num(r, "comp_order_num").intValue() + 1));
        r.addProperty("totalmileage", num(r, "totalmileage").add(BigDecimal.valueOf(tripKm(o))).setScale(1, RoundingMode.HALF_UP).toPlainString());
        return done("订单已完成");
    }

    /** Keeps the uploaded file; its path is served under the site root. */
    private String store(JsonObject r, Req q) {
        if (q.file == null) throw new Fail(400, "请选择图片");
        String path = "uploads/" + str(r, "dispatch_id") + "-" + (files.size() + 1) + "-" + q.fileName.replaceAll("[^\\w.]", "_");
        files.put(path, q.file);
        return path;
    }

    // ---- plumbing ----

    private Req read(HttpExchange ex) throws IOException {
        Req q = new Req();
        parseForm(ex.getRequestURI().getRawQuery(), q.params);
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        Matcher m = Pattern.compile("session=([^;\\s]+)").matcher(cookie == null ? "" : cookie);
        if (m.find()) q.session = m.group(1);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) body.write(buf, 0, n);
        if (type != null && type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : new String(body.toByteArray(), StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h);
                byte[] content = part.substring(h + 4, Math.max(h + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
                Matcher name = Pattern.compile("; name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (file.find()) {
                    q.fileName = file.group(1);
                    q.file = content;
                } else if (name.find()) {
                    q.params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body.toByteArray(), StandardCharsets.UTF_8), q.params);
        }
        return q;
    }

    private static void parseForm(String raw, Map<String, String> into) throws UnsupportedEncodingException {
        if (raw == null) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) into.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private static JsonObject ok(JsonElement value, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("retCode", 200);
        answer.addProperty("retDesc", message);
        if (value != null) answer.add("retValue", value);
        return answer;
    }

    /** Success whose retValue is the message itself. */
    private static JsonObject done(String message) {
        return ok(new JsonPrimitive(message), message);
    }

    private static JsonObject fail(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("retCode", code);
        answer.addProperty("retDesc", message);
        return answer;
    }

    private JsonArray arr(String name) {
        return data.getAsJsonArray(name);
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement e : list) if (str(e.getAsJsonObject(), field).equals(value)) return e.getAsJsonObject();
        return null;
    }

    private static String nextId(JsonArray list, String field) {
        long max = 0;
        for (JsonElement e : list) max = Math.max(max, Long.parseLong(str(e.getAsJsonObject(), field)));
        return String.valueOf(max + 1);
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static BigDecimal num(JsonObject o, String field) {
        String s = str(o, field).replace(",", "");
        return new BigDecimal(s.isEmpty() ? "0" : s).setScale(2, RoundingMode.HALF_UP);
    }

    private String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(random.nextInt(10));
        return s.toString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static String today() {
        return now().substring(0, 10);
    }
}

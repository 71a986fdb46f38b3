// Stand-in HTTPS backend for tests only, NOT the real server. Start: Backend.start(0) in a test, or from the repo root: java -cp <compiled classes>:gson-2.10.1.jar standin.backend.Backend [port]
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shop: articles by page (no sign-in), products by page and product detail (no sign-in); the
 * signed-in account's coupons, cart, order commit and orders (header "satoken"). Envelope code 0
 * on success. Articles are paged from 0, everything else from 1.
 */
public final class ShopArea implements Area {

    static final int NOT_FOUND = 404, BAD_ORDER = 4001;
    static final int ARTICLE_PAGE_SIZE = 10, COUPON_PAGE_SIZE = 10;

    @Override
    public void register(Router router, Store store) {
        router.get("article/listproject/{page}/json", req -> {
            int page = Integer.parseInt(req.pathParam("page"));
            List<Store.Entry> all = store.articles();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("curPage", page);
            data.put("pageCount", (all.size() + ARTICLE_PAGE_SIZE - 1) / ARTICLE_PAGE_SIZE);
            data.put("datas", slice(all, page * ARTICLE_PAGE_SIZE, ARTICLE_PAGE_SIZE));
            return Result.ok(data);
        });

        router.get("ook-business-client/app/coupon/list/{page}", req -> {
            AccountArea.appAccount(store, req);
            int page = Integer.parseInt(req.pathParam("page"));
            return Result.ok(slice(store.coupons(), (page - 1) * COUPON_PAGE_SIZE, COUPON_PAGE_SIZE));
        });

        router.get("ook-business-client/app/product/queryPage", req -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (Store.Product p : store.products()) all.add(courseInfo(p));
            return Result.ok(page(all, req.queryInt("currentPage"), req.queryInt("pageSize")));
        });

        router.get("ook-business-client/app/product/{id}", req -> {
            Store.Product p = product(store, Integer.parseInt(req.pathParam("id")));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", p.id());
            item.put("module_id", p.id());
            item.put("content_id", p.id());
            item.put("position", 1);
            item.put("indent", 0);
            item.put("title", p.name() + "：第一课");
            item.put("type", "video");
            item.put("url", "");
            item.put("html_url", "");
            Map<String, Object> module = new LinkedHashMap<>();
            module.put("id", p.id());
            module.put("name", "课程介绍");
            module.put("position", 1);
            module.put("items", List.of(item));
            module.put("items_count", 1);
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("id", p.id());
            vo.put("name", p.name());
            vo.put("moduleDetailList", List.of(module));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", p.id());
            data.put("name", p.name());
            data.put("detail", p.detail());
            data.put("mainImage", "");
            data.put("price", p.price());
            data.put("stock", p.stock());
            data.put("courseDetailVo", vo);
            return Result.ok(data);
        });

        router.post("ook-business-client/app/cart", req -> {
            Store.Account account = AccountArea.appAccount(store, req);
            Store.Product p = product(store, req.paramInt("productId"));
            int quantity = req.paramInt("quantity");
            if (quantity < 1) throw failure(BAD_ORDER, "数量不正确");
            return Result.ok(cartDetail(store, account, store.addToCart(account.id, p.id(), quantity)));
        });

        router.get("ook-business-client/app/cart/myCart", req -> {
            Store.Account account = AccountArea.appAccount(store, req);
            List<Map<String, Object>> all = new ArrayList<>();
            for (Store.CartItem c : store.cart(account.id)) all.add(cartDetail(store, account, c));
            return Result.ok(page(all, req.queryInt("currentPage"), req.queryInt("pageSize")));
        });

        router.post("ook-business-client/app/order/commit", req -> {
            Store.Account account = AccountArea.appAccount(store, req);
            JsonObject body = req.jsonObject();
            List<Integer> cartIds = new ArrayList<>();
            if (body.has("cartIdList") && body.get("cartIdList").isJsonArray()) {
                for (JsonElement id : body.getAsJsonArray("cartIdList")) cartIds.add(id.getAsInt());
            }
            if (cartIds.isEmpty()) throw failure(BAD_ORDER, "请选择要购买的商品");
            int paymentType = body.has("paymentType") ? body.get("paymentType").getAsInt() : 1;
            Store.Order order = store.commitOrder(account.id, cartIds, paymentType);
            if (order == null) throw failure(BAD_ORDER, "购物车中没有这件商品");
            return Result.ok(myOrderItem(account, order));
        });

        router.get("ook-business-client/app/order/myOrder", req -> {
            Store.Account account = AccountArea.appAccount(store, req);
            List<Map<String, Object>> all = new ArrayList<>();
            for (Store.Order o : store.orders(account.id)) all.add(myOrderItem(account, o));
            return Result.ok(page(all, req.queryInt("currentPage"), req.queryInt("pageSize")));
        });

        // The order centre: one row per order line; productType 0 is every type, an empty
        // orderState every status.
        router.get("globalte/app/order/list", req -> {
            Store.Account account = AccountArea.appAccount(store, req);
            int type = req.queryInt("productType");
            String state = req.query("orderState");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.Order o : store.orders(account.id)) {
                if (state != null && !state.isEmpty() && !state.equals(String.valueOf(o.status()))) continue;
                for (Store.OrderLine line : o.lines()) {
                    if (type == 0 || type == line.type()) rows.add(orderInfo(account, o, line));
                }
            }
            int page = req.queryInt("page"), limit = req.queryInt("limit");
            return Result.ok(slice(rows, (page - 1) * limit, limit));
        });
    }

    private static Store.Product product(Store store, int id) {
        Store.Product p = store.product(id);
        if (p == null) throw failure(NOT_FOUND, "商品不存在");
        return p;
    }

    private static Result.Failure failure(int code, String message) {
        return new Result.Failure(Result.envelope(code, message, null));
    }

    private static <T> List<T> slice(List<T> all, int from, int size) {
        if (from < 0 || from >= all.size() || size < 1) return List.of();
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** A page (from 1) in the shape of the app's *ListBean classes. */
    private static Map<String, Object> page(List<Map<String, Object>> all, int current, int size) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("current", current);
        data.put("size", size);
        data.put("total", all.size());
        data.put("pages", size < 1 ? 0 : (all.size() + size - 1) / size);
        data.put("searchCount", true);
        data.put("records", slice(all, (current - 1) * size, size));
        return data;
    }

    private static Map<String, Object> courseInfo(Store.Product p) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", p.id());
        c.put("categoryId", p.type());
        c.put("name", p.name());
        c.put("subtitle", p.subtitle());
        c.put("detail", p.detail());
        c.put("mainImage", "");
        c.put("subImages", "");
        c.put("price", p.price());
        c.put("stock", p.stock());
        c.put("status", 1);
        return c;
    }

    private static Map<String, Object> cartDetail(Store store, Store.Account account, Store.CartItem item) {
        Store.Product p = store.product(item.productId());
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", item.id());
        c.put("productId", item.productId());
        c.put("name", p.name());
        c.put("mainImage", "");
        c.put("quantity", item.quantity());
        c.put("userId", account.userId);
        return c;
    }

    private static Map<String, Object> myOrderItem(Store.Account account, Store.Order order) {
        List<Map<String, Object>> lines = new ArrayList<>();
        int payment = 0;
        for (Store.OrderLine line : order.lines()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", line.id());
            m.put("orderNo", order.orderNo());
            m.put("productId", line.productId());
            m.put("productName", line.name());
            m.put("productImage", "");
            m.put("quantity", line.quantity());
            m.put("currentUnitPrice", line.unitPrice());
            m.put("totalPrice", line.unitPrice() * line.quantity());
            m.put("userId", account.userId);
            lines.add(m);
            payment += line.unitPrice() * line.quantity();
        }
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", order.orderNo());
        o.put("orderNo", order.orderNo());
        o.put("payment", payment);
        o.put("paymentType", order.paymentType());
        o.put("status", order.status());
        o.put("userId", account.userId);
        o.put("mallOrderItemList", lines);
        return o;
    }

    private static Map<String, Object> orderInfo(Store.Account account, Store.Order order, Store.OrderLine line) {
        int total = line.unitPrice() * line.quantity();
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", order.orderNo() + "-" + line.id());
        o.put("parentOrderId", String.valueOf(order.orderNo()));
        o.put("orderSn", String.valueOf(order.orderNo()));
        o.put("orderPsn", String.valueOf(order.orderNo()));
        o.put("orderStatus", order.status());
        o.put("orderState", 0);
        o.put("productId", String.valueOf(line.productId()));
        o.put("productName", line.name());
        o.put("productMasterImage", "");
        o.put("productType", line.type());
        o.put("classType", 0);
        o.put("buyType", 0);
        o.put("discussStatus", 0);
        o.put("number", line.quantity());
        o.put("code", "¥");
        o.put("sellerName", "OOOK");
        o.put("sellerId", "1");
        o.put("moneyPrice", String.valueOf(line.unitPrice()));
        o.put("moneyProduct", (double) total);
        o.put("moneyOrder", (double) total);
        o.put("moneyDiscount", 0.0);
        o.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(order.createdAt())));
        o.put("userId", account.id);
        return o;
    }
}

// Stand-in for the remote configuration service: it serves the values of remote_config.json, shipped beside it.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.core.remote.config.StringValue;
import app.vip.core.data.model.ApiResponse;
import app.vip.core.data.model.DetailData;
import app.vip.core.data.model.ListData;
import app.vip.core.data.model.ProductData;
import app.vip.core.data.model.RecordData;
import app.vip.service.DataServices;

/**
 * Each supplier rereads and parses remote_config.json on every get, and throws
 * IllegalStateException when the file can't be parsed or lacks the key; the seven ApiResponse
 * calls all give null.
 */
public final class DataServicesStandIn implements DataServices {

    private static Supplier<StringValue> value(String key) {
        return () -> {
            try (InputStream in = DataServicesStandIn.class.getResourceAsStream("remote_config.json")) {
                JSONObject config = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                return new StringValue(config.get(key).toString());
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("remote configuration has no " + key, e);
            }
        };
    }

    @Override
    public Supplier<StringValue> creationList() {
        return value("creationList");
    }

    @Override
    public Supplier<StringValue> roomList() {
        return value("roomList");
    }

    @Override
    public ApiResponse<ProductData> getProductList() {
        return null;
    }

    @Override
    public ApiResponse<ListData> getUserList() {
        return null;
    }

    @Override
    public ApiResponse<DetailData> getDetail(String id) {
        return null;
    }

    @Override
    public ApiResponse<RecordData> getRecordList() {
        return null;
    }

    @Override
    public ApiResponse<ListData> getOrderList() {
        return null;
    }

    @Override
    public ApiResponse<RecordData> getBannerList() {
        return null;
    }

    @Override
    public ApiResponse<ListData> getFavoriteList() {
        return null;
    }
}

/*
 * Writes data from its source into a target, with kind choosing the form: kind 0 stores a schema
 * name in an Android Bundle, and any other kind merges a source JSONObject into the target's
 * "content_info" object.
 */
package app.di;

import android.os.Bundle;

import app.common.JsonHelper;
import app.common.LogHelper;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class BundleJsonWriter implements DataWriter {

    /**
     * Only 0 selects the Bundle path; every other value, negative ones included, takes the JSON
     * path.
     */
    public final int kind;
    public final Object source;

    public BundleJsonWriter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void write(Object data) {
        switch (this.kind) {
            case 0:
                // A source that is not a SchemaSource, or data that is not a Bundle, makes the
                // cast throw ClassCastException.
                SchemaSource schemaSource = (SchemaSource) this.source;
                ((Bundle) data).putString("key_schema", schemaSource.schema.name);
                return;
            default:
                JSONObject jSONObject = (JSONObject) data;
                try {
                    // Copy every entry of the source object into the "content_info" object.
                    JSONObject contentInfo = JsonHelper.childObject("content_info", jSONObject);
                    JSONObject payload = (JSONObject) this.source;
                    Iterator<String> keys = payload.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        // JSONObject.put replaces any key already present, so source values win
                        // when keys clash.
                        contentInfo.put(next, payload.get(next));
                    }
                } catch (JSONException e) {
                    LogHelper.error("Failed putting app indexing json.");
                }
                return;
        }
    }
}

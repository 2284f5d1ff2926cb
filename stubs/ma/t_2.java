// Stand-in for Moshi's JsonWriter under its minified name: it holds the real writer; Y writes a string value.
package ma;

import java.io.IOException;

import com.squareup.moshi.JsonWriter;

public final class t_2 {
    public final JsonWriter writer;

    public t_2(JsonWriter writer) {
        this.writer = writer;
    }

    public void Y(String value) throws IOException {
        writer.value(value);
    }
}

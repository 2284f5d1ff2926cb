// Stand-in for Moshi's JsonReader under its minified name: it holds the real reader; R is nextString.
package ma;

import java.io.IOException;

import com.squareup.moshi.JsonReader;

public final class s_2 {
    public final JsonReader reader;

    public s_2(JsonReader reader) {
        this.reader = reader;
    }

    public Object R() throws IOException {
        return reader.nextString();
    }
}

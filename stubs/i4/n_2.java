// Stand-in for datatransport CCT's log response (minified): a(reader) reads the server's JSON answer;
// field a is its nextRequestWaitMillis (0 when absent).
package i4;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class n_2 {
    public final long a;

    n_2(long a) {
        this.a = a;
    }

    public static n_2 a(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line; (line = reader.readLine()) != null; ) {
            text.append(line);
        }
        Matcher m = Pattern.compile("\"nextRequestWaitMillis\"\\s*:\\s*\"?(\\d+)").matcher(text);
        // A missing key gives 0 here; the library throws an IOException.
        return new n_2(m.find() ? Long.parseLong(m.group(1)) : 0);
    }
}

/*
 * Serves as one callback object whose behaviour depends on lambdaId and on what captured holds.
 * For lambdaId 0, apply sends a gzip-compressed JSON POST for a CctTransportBackend and turns the
 * reply into an HttpResponse. Any other lambdaId makes apply walk a cursor and pass each row to
 * the captured event store. onTouchEvent treats captured as a ColoringCanvas and turns down, move
 * and up touches into brush strokes, dots or a flood fill on its bitmap.
 */
package transport;

import android.util.Log;

import encoding.EncodingException;

import gesture.GestureListener;

import i4.n_2;

import q4.u_2;

import kotlin.jvm.functions.Function1;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class ApplyDispatcher implements u_2.a_2, GestureListener {
    /**
     * Picks the branch in apply: 0 selects the HTTP request and every other value selects the
     * cursor walk.
     */
    public final int lambdaId;
    /**
     * Cast to CctTransportBackend, u_2 or ColoringCanvas depending on the path taken, so a
     * mismatched object fails with ClassCastException.
     */
    public final Object captured;

    public ApplyDispatcher(int i, Object obj) {
        this.lambdaId = i;
        this.captured = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Checked exceptions raised anywhere below, such as IOException from getResponseCode,
        // reach the catch at the end and leave unchecked.
        try {
            switch (this.lambdaId) {
                case 0:
                    CctTransportBackend cctTransportBackend = (CctTransportBackend) this.captured;
                    CctTransportBackend.HttpRequest request = (CctTransportBackend.HttpRequest) obj;
                    URL url = request.url;
                    String tagFor = n4.a_2.c("CctTransportBackend");
                    if (Log.isLoggable(tagFor, 4)) {
                        Log.i(tagFor, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30000 ms (30 s), while the read timeout
                    // comes from the backend.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(cctTransportBackend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed here; a 301, 302 or 307 reply is handed back with
                    // its Location so the caller decides what to do.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                    // Matches the GZIPOutputStream below, which compresses the encoded JSON body
                    // before it is sent.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String str = request.apiKey;
                    // The key header is sent only when the request carries a non-null key.
                    if (str != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
                    }
                    // Try-with-resources closes the gzip stream before the raw stream, which
                    // writes the gzip trailer first. Connection failures surface while the stream
                    // is opened or written: ConnectException and UnknownHostException give a 500
                    // response, while encoding or other IO errors give a 400 response.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                         GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                        cctTransportBackend.dataEncoder.encode(request.requestBody,
                                new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                    } catch (ConnectException | UnknownHostException e) {
                        n4.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new CctTransportBackend.HttpResponse(500, null, 0);
                    } catch (EncodingException | IOException e2) {
                        n4.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
                        return new CctTransportBackend.HttpResponse(400, null, 0);
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    String tagFor2 = n4.a_2.c("CctTransportBackend");
                    if (Log.isLoggable(tagFor2, 4)) {
                        Log.i(tagFor2, String.format("Status Code: %d", Integer.valueOf(responseCode)));
                    }
                    n4.a_2.a(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
                    n4.a_2.a(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
                    // The three redirect codes return the Location header parsed as a URL and 0 as
                    // the third value.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        return new CctTransportBackend.HttpResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0);
                    }
                    // Any other non-200 code, such as 404, returns with no URL and 0 without
                    // reading the body.
                    if (responseCode != 200) {
                        return new CctTransportBackend.HttpResponse(responseCode, null, 0);
                    }
                    try (InputStream inputStream = httpURLConnection.getInputStream();
                         InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                        // The reader over the possibly unzipped body goes to n_2.a, and that
                        // result's field a becomes the response's third value.
                        final long j = n_2.a(new BufferedReader(new InputStreamReader(gZIPInputStream))).a;
                        return new CctTransportBackend.HttpResponse(responseCode, null, j);
                    }
                default:
                    u_2 eventStore = (u_2) this.captured;
                    android.database.Cursor cursor = (android.database.Cursor) obj;
                    g4.b_2 logSink = u_2.B;
                    // Column 0 is read as an int and column 1 as a string for each row, and both
                    // go to eventStore.c with MAX_RETRIES_REACHED.
                    while (cursor.moveToNext()) {
                        eventStore.c(cursor.getInt(0), m4.c_2.a_2.MAX_RETRIES_REACHED, cursor.getString(1));
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // gesture.GestureListener
    public final void onTouchEvent(android.view.MotionEvent motionEvent) {
        app.paint.ColoringCanvas coloringCanvas = (app.paint.ColoringCanvas) this.captured;
        final app.paint.ColoringCanvas.Mode mode = app.paint.ColoringCanvas.Mode.DRAW_CANVAS;
        // Action 0 is ACTION_DOWN: in draw mode the current bitmap is copied into history before
        // any stroke, then stroke state is rebuilt from the current color and brush size.
        if (motionEvent.getAction() == 0) {
            motionEvent.getX();
            motionEvent.getY();
            if (coloringCanvas.mode != mode) {
                return;
            }
            java.util.ArrayList<android.graphics.Bitmap> arrayList = coloringCanvas.history;
            android.graphics.Bitmap bitmap = coloringCanvas.bitmap;
            arrayList.add(bitmap.copy(bitmap.getConfig(), true));
            // Resetting the count makes the round join and cap below apply again only after more
            // than five moves of the new stroke.
            coloringCanvas.strokeCount = 0;
            coloringCanvas.canvas = new android.graphics.Canvas(coloringCanvas.bitmap);
            coloringCanvas.path = new android.graphics.Path();
            android.graphics.Paint paint = new android.graphics.Paint();
            coloringCanvas.paint = paint;
            paint.setColor(coloringCanvas.color);
            coloringCanvas.paint.setAntiAlias(true);
            coloringCanvas.paint.setStyle(android.graphics.Paint.Style.STROKE);
            coloringCanvas.paint.setStrokeWidth(coloringCanvas.brushSize);
            return;
        }
        // Action 2 is ACTION_MOVE.
        if (motionEvent.getAction() == 2) {
            if (coloringCanvas.mode != mode) {
                return;
            }
            // Map the touch point from view coordinates to bitmap coordinates.
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            coloringCanvas.imageView.getImageMatrix().invert(matrix);
            float[] movePoint = {motionEvent.getX(), motionEvent.getY()};
            matrix.mapPoints(movePoint);
            float f = movePoint[0];
            float f2 = movePoint[1];
            // Bounds are strict, so with a bitmap 100 wide x = 99.5 is drawn but x = 0 or x = 100
            // is skipped.
            if (f > 0.0f && f2 > 0.0f && f < coloringCanvas.bitmap.getWidth() && f2 < coloringCanvas.bitmap.getHeight()) {
                // The sixth in-bounds move of a stroke is the first to switch on dithering and
                // round joins and caps.
                if (++coloringCanvas.strokeCount > 5) {
                    coloringCanvas.paint.setDither(true);
                    coloringCanvas.paint.setStrokeJoin(android.graphics.Paint.Join.ROUND);
                    coloringCanvas.paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
                }
                // The first point starts the path and later points extend it; the whole path is
                // drawn onto the bitmap again on each move.
                if (coloringCanvas.path.isEmpty()) {
                    coloringCanvas.path.moveTo(f, f2);
                } else {
                    coloringCanvas.path.lineTo(f, f2);
                }
                android.graphics.Canvas canvas = coloringCanvas.canvas;
                if (canvas != null) {
                    canvas.drawPath(coloringCanvas.path, coloringCanvas.paint);
                }
                coloringCanvas.imageView.invalidate();
            }
            return;
        }
        // Action 1 is ACTION_UP; any other action, such as ACTION_CANCEL (3), ends here.
        if (motionEvent.getAction() != 1) {
            return;
        }
        // In FILL_COLOR mode the up touch jumps to the flood fill below; in any mode other than
        // fill or draw it does nothing.
        if (coloringCanvas.mode != app.paint.ColoringCanvas.Mode.FILL_COLOR) {
            if (coloringCanvas.mode != mode) {
                return;
            }
            android.graphics.Matrix matrix2 = new android.graphics.Matrix();
            coloringCanvas.imageView.getImageMatrix().invert(matrix2);
            float[] upPoint = {motionEvent.getX(), motionEvent.getY()};
            matrix2.mapPoints(upPoint);
            float f = upPoint[0];
            float f2 = upPoint[1];
            if (!(f > 0.0f && f2 > 0.0f && f < coloringCanvas.bitmap.getWidth() && f2 < coloringCanvas.bitmap.getHeight())) {
                return;
            }
            // The dot is drawn with half the brush width, so brushSize 20 gives a stroke width of
            // 10.
            coloringCanvas.paint.setStrokeWidth(coloringCanvas.brushSize / 2.0f);
            // The dot's top-left corner is at the touch point, not its center. With brushSize 20
            // it spans (f, f2) to (f+10, f2+10).
            android.graphics.RectF rectF = new android.graphics.RectF(f, f2, (coloringCanvas.brushSize / 2.0f) + f, (coloringCanvas.brushSize / 2.0f) + f2);
            android.graphics.Canvas canvas = coloringCanvas.canvas;
            if (canvas != null) {
                canvas.drawOval(rectF, coloringCanvas.paint);
            }
            coloringCanvas.imageView.invalidate();
            Function1 function1 = coloringCanvas.listener;
            if (function1 != null) {
                function1.invoke(motionEvent);
                return;
            }
            return;
        }
        android.graphics.Matrix matrix3 = new android.graphics.Matrix();
        coloringCanvas.imageView.getImageMatrix().invert(matrix3);
        float[] fillPoint = {motionEvent.getX(), motionEvent.getY()};
        matrix3.mapPoints(fillPoint);
        // Coordinates are truncated to ints, so 12.9 becomes pixel 12, and column 0 or row 0 is
        // rejected by the strict test below.
        int i = (int) fillPoint[0];
        int i2 = (int) fillPoint[1];
        if (i <= 0 || i2 <= 0 || i >= coloringCanvas.bitmap.getWidth() || i2 >= coloringCanvas.bitmap.getHeight()) {
            return;
        }
        // A tap on a black pixel searches for a nearby seed point to fill from.
        if (coloringCanvas.bitmap.getPixel(i, i2) == -16777216) {
            // The first search uses a filter built from the fill color; only if nothing is found
            // does a second search use the exclude filter, and a found result replaces the seed
            // point.
            seedfill.SeedSearch seedSearch = new seedfill.SeedSearch(coloringCanvas.bitmap);
            int i3 = coloringCanvas.color;
            seedSearch.search(i, i2, new fill.ColorBoundsFilter(i3), coloringCanvas.tolerance);
            if (!seedSearch.found) {
                seedSearch.search(i, i2, new fill.ColorExcludeFilter(), coloringCanvas.tolerance);
            }
            if (seedSearch.found) {
                i = seedSearch.resultX;
                i2 = seedSearch.resultY;
            }
        }
        // The bitmap is added to history before the fill session is built from it.
        coloringCanvas.history.add(coloringCanvas.bitmap);
        android.graphics.Bitmap bitmap2 = coloringCanvas.bitmap;
        int i4 = coloringCanvas.color;
        seedfill.FillSession fillSession = new seedfill.FillSession(bitmap2, i4);
        fillSession.flood.paintPixel(i, i2, fillSession.fillColor);
        // The loop runs until the flood's change queue is empty. Each dequeued pixel sends its
        // four orthogonal neighbours to paintPixel, so seed (10,10) next tries (11,10), (9,10),
        // (10,11) and (10,9).
        while (!fillSession.flood.changes.isEmpty()) {
            fill.FloodFill.PixelChange removePixelChange = fillSession.flood.changes.remove();
            fillSession.flood.paintPixel(removePixelChange.column + 1, removePixelChange.row, fillSession.fillColor);
            fillSession.flood.paintPixel(removePixelChange.column - 1, removePixelChange.row, fillSession.fillColor);
            fillSession.flood.paintPixel(removePixelChange.column, removePixelChange.row + 1, fillSession.fillColor);
            fillSession.flood.paintPixel(removePixelChange.column, removePixelChange.row - 1, fillSession.fillColor);
        }
        android.graphics.Bitmap bitmap3 = fillSession.toBitmap();
        // The filled result replaces the canvas bitmap, and the listener, if set, then receives
        // the same up event.
        coloringCanvas.applyBitmap(bitmap3, false);
        Function1 function12 = coloringCanvas.listener;
        if (function12 != null) {
            function12.invoke(motionEvent);
        }
    }

    // Rethrows a checked exception that apply() does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception is thrown as
        // is. The RuntimeException return type only lets callers write throw; the method never
        // returns.
        throw (T) thrown;
    }
}

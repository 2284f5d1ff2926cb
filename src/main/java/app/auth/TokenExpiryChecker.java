/*
 * needsRefresh returns true when field d of its argument is empty, or when f plus g, compared as
 * epoch seconds, is below now plus EXPIRY_WINDOW_SECONDS (one hour).
 */
package app.auth;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenExpiryChecker {

  public static final long EXPIRY_WINDOW_SECONDS = TimeUnit.HOURS.toSeconds(1);

  public static final Pattern FID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

  public final v3.d_2 store;

  public static TokenExpiryChecker instance;

  public TokenExpiryChecker(v3.d_2 store) {
    this.store = store;
  }

  public boolean needsRefresh(aa.a_2 token) {
    if (TextUtils.isEmpty(token.d)) {
      return true;
    }
    long secondsSinceEpoch = token.f + token.g;
    // With f plus g at 5000 and now at 2000 seconds, 5000 < 5600, so a refresh is needed.
    return secondsSinceEpoch < TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + EXPIRY_WINDOW_SECONDS;
  }

}

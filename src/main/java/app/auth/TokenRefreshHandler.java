/*
 * onStatusResult passes field b to tokenCallback.c and returns true only when f() is 3, 4 or 5;
 * all other calls, failures included, return false.
 */
package app.auth;

import y6.j_2;

public final class TokenRefreshHandler implements StateListener {

  public final j_2<String> tokenCallback;

  public TokenRefreshHandler(j_2<String> tokenCallback) {
    this.tokenCallback = tokenCallback;
  }

  @Override
  public boolean onFailure(Exception exception) {
    return false;
  }

  @Override
  public boolean onStatusResult(aa.a_2 result) {
    if (result.f() != 3 && result.f() != 4 && result.f() != 5) {
      return false;
    }
    tokenCallback.c(result.b);
    return true;
  }

}

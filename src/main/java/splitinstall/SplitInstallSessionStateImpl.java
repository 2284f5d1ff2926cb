/*
 * Immutable session-state value: the constructor stores all nine fields, the getters return them
 * unchanged, and equals, hashCode and toString cover every field. Equality is checked against any
 * SplitInstallSessionState through its getters, so an instance can equal another implementation
 * with the same values. List and intent fields may be null and compare equal only to null.
 */
package splitinstall;

import android.app.PendingIntent;

import java.util.List;

public final class SplitInstallSessionStateImpl extends SplitInstallSessionState {

  public final int status;
  public final int errorCode;
  public final long bytesDownloaded;
  public final long totalBytesToDownload;
  /**
   * May be null; equals, hashCode and toString all handle a null list.
   */
  public final List moduleNames;
  public final List languages;
  public final PendingIntent resolutionIntent;
  public final List splitFileIntents;
  public final int sessionId;

  public SplitInstallSessionStateImpl(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload,
      List moduleNames, List languages,
      PendingIntent resolutionIntent, List splitFileIntents) {
    this.sessionId = sessionId;
    this.status = status;
    this.errorCode = errorCode;
    this.bytesDownloaded = bytesDownloaded;
    this.totalBytesToDownload = totalBytesToDownload;
    this.moduleNames = moduleNames;
    this.languages = languages;
    this.resolutionIntent = resolutionIntent;
    this.splitFileIntents = splitFileIntents;
  }

  @Override
  public final int getSessionId() {
    return sessionId;
  }

  @Override
  public final int getStatus() {
    return status;
  }

  @Override
  public final int getErrorCode() {
    return errorCode;
  }

  @Override
  public final long getBytesDownloaded() {
    return bytesDownloaded;
  }

  @Override
  public final long getTotalBytesToDownload() {
    return totalBytesToDownload;
  }

  @Override
  public final List getModuleNames() {
    return moduleNames;
  }

  @Override
  public final List getLanguages() {
    return languages;
  }

  @Override
  @Deprecated
  public final PendingIntent getResolutionIntent() {
    return resolutionIntent;
  }

  @Override
  public final List getSplitFileIntents() {
    return splitFileIntents;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SplitInstallSessionState) {
      SplitInstallSessionState sessionState = (SplitInstallSessionState) o;
      List list;
      List list2;
      PendingIntent pendingIntent;
      List list3;
      // The three ints and two longs are compared by == first, then the lists and the intent, each
      // with a null check before equals.
      if (sessionId == sessionState.getSessionId() && status == sessionState.getStatus()
          && errorCode == sessionState.getErrorCode() && bytesDownloaded == sessionState.getBytesDownloaded()
          && totalBytesToDownload == sessionState.getTotalBytesToDownload()
          && ((list = moduleNames) == null ? sessionState.getModuleNames() == null : list.equals(sessionState.getModuleNames()))
          && ((list2 = languages) == null ? sessionState.getLanguages() == null : list2.equals(sessionState.getLanguages()))
          && ((pendingIntent = resolutionIntent) == null ? sessionState.getResolutionIntent() == null : pendingIntent.equals(sessionState.getResolutionIntent()))
          && ((list3 = splitFileIntents) == null ? sessionState.getSplitFileIntents() == null : list3.equals(sessionState.getSplitFileIntents()))) {
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int id = sessionId;
    int state = status;
    int error = errorCode;
    long downloaded = bytesDownloaded;
    long total = totalBytesToDownload;
    List list = moduleNames;
    // Each step multiplies the running hash by 1000003 and XORs in the next field, and int
    // overflow simply wraps. A long is folded to an int by XORing its two halves; for example,
    // bytesDownloaded 4294967298 (2^32 + 2) gives 4294967299, which casts to 3.
    int i3 = ((((((((((id ^ 1000003) * 1000003) ^ state) * 1000003) ^ error) * 1000003) ^ ((int) (downloaded ^ (downloaded >>> 32)))) * 1000003)
        ^ ((int) (total ^ (total >>> 32)))) * 1000003)
        ^ (list == null ? 0 : list.hashCode());
    List list2 = languages;
    int i4 = (i3 * 1000003) ^ (list2 == null ? 0 : list2.hashCode());
    PendingIntent pendingIntent = resolutionIntent;
    int i5 = (i4 * 1000003) ^ (pendingIntent == null ? 0 : pendingIntent.hashCode());
    List list3 = splitFileIntents;
    // Null lists and a null intent contribute 0, matching equals, which treats two nulls as equal.
    return (i5 * 1000003) ^ (list3 != null ? list3.hashCode() : 0);
  }

  @Override
  public final String toString() {
    int id = sessionId;
    int state = status;
    int error = errorCode;
    long downloaded = bytesDownloaded;
    long total = totalBytesToDownload;
    // String.valueOf turns a null list or intent into "null", so the length sums below never see
    // null.
    String valueOf = String.valueOf(moduleNames);
    String languagesText = String.valueOf(languages);
    String intentText = String.valueOf(resolutionIntent);
    String splitFilesText = String.valueOf(splitFileIntents);
    // The initial capacity is 251 plus the four string lengths; the builder grows if the numbers
    // make the text longer, so the figure only affects allocation.
    return new StringBuilder(valueOf.length() + 251 + languagesText.length() + intentText.length() + splitFilesText.length())
        .append("SplitInstallSessionState{sessionId=").append(id).append(", status=").append(state)
        .append(", errorCode=").append(error).append(", bytesDownloaded=").append(downloaded)
        .append(", totalBytesToDownload=").append(total).append(", moduleNamesNullable=").append(valueOf)
        .append(", languagesNullable=").append(languagesText).append(", resolutionIntent=").append(intentText)
        .append(", splitFileIntents=").append(splitFilesText).append("}").toString();
  }
}

/*
 * Builds a Session from the shared session defaults, a client from clientSource, storage created
 * by paramSource cast to a StorageModule, and a string token from tokenSource.
 */
package app.di;

import base.SharedBindings;
import checks.NullChecks;

public final class SessionFactory implements BindingFactory {
   public final Provider nameSource;
   public final Provider clientSource;
   public final Provider paramSource;
   public final Provider tokenSource;

   public SessionFactory(BindingProvider clientSource, BindingProvider paramSource, BindingProvider tokenSource) {
      this.nameSource = SharedBindings.sharedState;
      this.clientSource = clientSource;
      this.paramSource = paramSource;
      this.tokenSource = tokenSource;
   }

   @Override
   public final Session get() {
      // The defaults are read from a static holder on every get and passed to
      // NullChecks.requireNonNull before use.
      SessionDefaults defaults = SessionDefaultsHolder.instance;
      NullChecks.requireNonNull(defaults);
      SessionClient client = (SessionClient)this.clientSource.get();
      Storage storage = ((StorageModule)this.paramSource).create();
      String token = (String)this.tokenSource.get();
      return new Session(defaults, client, storage, token);
   }
}

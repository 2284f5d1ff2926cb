// Stand-in for Moshi's Util under its minified name: b_2 is its ParameterizedTypeImpl.
package na;

import java.lang.reflect.Type;

public final class a_2 {
    /**
     * No equals or hashCode, unlike Moshi's, so equal types compare by identity.
     */
    public static final class b_2 implements java.lang.reflect.ParameterizedType {
        public final Type owner;
        public final Type raw;
        public final Type[] args;

        public b_2(Type owner, Type raw, Type[] args) {
            this.owner = owner;
            this.raw = raw;
            this.args = args.clone();
        }

        @Override
        public Type[] getActualTypeArguments() {
            return args.clone();
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return owner;
        }
    }
}

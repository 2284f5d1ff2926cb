/*
 * Gathers unrelated helpers in one class. It parses or serializes key material for three key types
 * named by type URLs and builds a registry around a shared sync context. It also builds AVC and
 * HEVC codec strings, crops transparent borders from a bitmap and keeps a reference counter that
 * stops at zero. Several interface methods just delegate to other objects. The static instances
 * are separate objects of this class, and no method reads instance state, so they all behave
 * alike.
 */
package app.animation;

import android.content.Context;
import android.graphics.Bitmap;

import app.di.ae2;
import app.di.b92;
import app.di.c32;
import app.di.c82;
import app.di.d82;
import app.di.ef0;
import app.di.fb2;
import app.di.gq0;
import app.di.h52;
import app.di.ho0;
import app.di.if2;
import app.di.k41;
import app.di.k52;
import app.di.l52;
import app.di.nb2;
import app.di.nc2;
import app.di.ne2;
import app.di.nf2;
import app.di.o72;
import app.di.pk;
import app.di.q62;
import app.di.q72;
import app.di.qc2;
import app.di.qk;
import app.di.rb2;
import app.di.rq;
import app.di.sp0;
import app.di.t62;
import app.di.t70;
import app.di.t92;
import app.di.tb2;
import app.di.tk;
import app.di.ty0;
import app.di.vk;
import app.di.w00;
import app.di.w62;
import app.di.wk;
import app.di.x52;
import app.di.xe2;
import app.di.xk;
import app.di.yd2;
import app.di.zo0;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import o6.ca_2;

import u6.b1_2;
import u6.y0_2;

public class TinkKeysetRegistry
  implements zo0, t62, o72, w62, if2, m8.p_2, y0_2
{
	/**
	 * Static state shared by all instances; within this class refCount changes only through
	 * releaseReference.
	 */
	public static volatile a3.e keysetManagerInstance = null;
	public static volatile a3.d_2 keyManagerInstance = null;
	public static int refCount = 0;
	public static final ho0 supplier = new ho0(0);
	public static final TinkKeysetRegistry instance = new TinkKeysetRegistry();

	public static final ef0 singletonFactory = new ef0(1);

 /**
  * Four-byte start code that begins each unit in an Annex B H.264/H.265 byte stream.
  */
 public static final byte[] NAL_START_CODE = new byte[]{0, 0, 0, 1};
 /**
  * Indexed by general profile space in hevcCodecString: space 0 adds no letter, spaces 1 to 3 add
  * A to C, and any other value throws ArrayIndexOutOfBoundsException.
  */
 public static final String[] PROFILE_SPACE_PREFIXES = new String[]{"", "A", "B", "C"};

	public static final k41 KEY_FACTORY_ONE= new k41(1);
	public static final k41 KEY_FACTORY_TWO= new k41(2);

	public static final TinkKeysetRegistry instanceD = new TinkKeysetRegistry();

	public static final TinkKeysetRegistry instanceE = new TinkKeysetRegistry();

	public static final TinkKeysetRegistry instanceF = new TinkKeysetRegistry();

	public static final int[] LAYER_ATTRS = {
			android.R.attr.dither,
			android.R.attr.visible,
			android.R.attr.variablePadding,
			android.R.attr.constantSize,
			android.R.attr.enterFadeDuration,
			android.R.attr.exitFadeDuration
	};

	public static final int[] ITEM_ATTRS = {
			android.R.attr.id,
			android.R.attr.drawable,
	};

	public static final int[] TRANSITION_ATTRS = {
			android.R.attr.drawable,
			android.R.attr.toId,
			android.R.attr.fromId,
			android.R.attr.reversible
	};

	public static final TinkKeysetRegistry instanceM = new TinkKeysetRegistry();


    /**
     * Registry, holder and adapter all share one sync context. Its field a is assigned and started
     * with n() while holding the monitor of syncContext.c, so code that synchronizes on that
     * object sees both steps as one.
     */
    public static final tk createRegistry(Context context, qk configuration) {
      xk syncContext = new xk(context);
      tk registry = new tk(syncContext);
      vk holder = new vk(syncContext, configuration, registry);
      wk adapter = new wk(syncContext, registry);
      synchronized (syncContext.c) {
        syncContext.a = new pk(context,
            (a5.r_2.A.r).a(), holder, adapter);
        syncContext.a.n();
      }
      return registry;
    }

	@Override
	public Object a_7() {

		List fields = b1_2.a_5;
		return ca_2.w.a().k();
	}

	/**
	 * A wrong type URL throws IllegalArgumentException, not GeneralSecurityException. A malformed
	 * format becomes a GeneralSecurityException, and any version other than 0 is rejected before
	 * the builder is filled from format.F() and the mapped value of b.K().
	 */
	@Override
	public c32 e(d82 serialization) throws GeneralSecurityException {
		q72 converter = x52.a_5;
		if (!serialization.b.M().equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
			throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseParameters: "
					.concat(String.valueOf(serialization.b.M())));
		}
		fb2 format;
		try {
			// lets the parse exception be caught below
			if (false) {
				throw (nf2) null;
			}
			format = fb2.J(serialization.b.L(), ne2.c);
		} catch (nf2 ex) {
			throw new GeneralSecurityException("Parsing AesGcmSivParameters failed: ", ex);
		}
		if (format.G() != 0) {
			throw new GeneralSecurityException("Only version 0 parameters are accepted");
		}
		w00 builder = new w00();
		builder.a(format.F());
		builder.x = x52.a(serialization.b.K());
		return builder.b();
	}

	/**
	 * Serializes the key by building a proto from the parameters mapped from hmacKey.N and the
	 * bytes of hmacKey.O. The result carries the HmacKey type URL, SYMMETRIC material, the prefix
	 * type mapped from N.c, and hmacKey.Q.
	 */
	@Override
	public c82 g(a.a_2 key) throws GeneralSecurityException {
		b92 hmacKey = (b92) key;
		q62 converter = t92.a_5;
		xe2 builder = nb2.G();
		rb2 params = t92.a(hmacKey.N);
		builder.o();
		nb2.N((nb2) builder.w, params);
		byte[] keyBytes = hmacKey.O.A();
		yd2 keyValue = ae2.E(keyBytes, 0, keyBytes.length);
		builder.o();
		nb2.O((nb2) builder.w, keyValue);
		return c82.a("type.googleapis.com/google.crypto.tink.HmacKey", ((nb2) builder.m()).b(), tb2.SYMMETRIC,
				(qc2) t92.a_5.a(hmacKey.N.c), hmacKey.Q);
	}

	/**
	 * The proto is parsed before the RAW and version checks, so malformed bytes fail as a parse
	 * error even when the prefix type is also wrong. A non-RAW prefix or a nonzero version then
	 * throws GeneralSecurityException.
	 */
	@Override
	public a.a_2 k(c82 serialization) throws GeneralSecurityException {
		q72 converter = l52.a;
		if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
			throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
		}
		try {
			// lets the parse exception be caught below
			if (false) {
				throw (nf2) null;
			}
			nc2 keyProto = nc2.I(serialization.c, ne2.c);
			if (serialization.e != qc2.RAW) {
				throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with OutputPrefixType RAW, got "
						+ keyProto);
			}
			if (keyProto.F() != 0) {
				throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got " + keyProto);
			}
			k52 parameters = l52.a(keyProto.J());
			return new h52(parameters);
		} catch (nf2 ex) {
			throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", ex);
		}
	}

	/**
	 * Returns a one-element set holding a new gq0 when the rq.a flag is true, and an empty set
	 * otherwise; both come from Collections and are immutable.
	 */
	public static final
	Set<gq0> singletonSet(ty0
														 keyManagerHandle,
												t70 access){
		if((Boolean) rq.a.e()){
				return Collections.singleton(
					new gq0(keyManagerHandle, access));
		} else
		{
			return Collections.emptySet();
		}
	}

  /**
   * Lowers refCount by one but never below zero, so a call at zero does nothing.
   */
  public static void releaseReference() {
      if (refCount > 0) {
          refCount--;
      }
  }
  /**
   * Prints each value as at least two uppercase hex digits. Example: 100, 0, 40 gives avc1.640028.
   */
  public static String avcCodecString(int profile, int constraints, int level) {
    return String.format("avc1.%02X%02X%02X", profile, constraints, level);
  }

 /**
  * Example: space 0, tier false, idc 1, compatibility 0x60, bytes {0x90,0,0,0,0,0} and level 93
  * give hvc1.1.60.L93.90.
  */
 public static String hevcCodecString(
      int generalProfileSpace,
      boolean generalTierFlag,
      int generalProfileIdc,
      int generalProfileCompatibilityFlags,
      int[] generalConstraintBytes,
      int generalLevelIdc) {
    String prefix = PROFILE_SPACE_PREFIXES[generalProfileSpace];
    char generalTierChar = generalTierFlag ? 'H' : 'L';
    StringBuilder codecString = new StringBuilder(String.format(Locale.US, "hvc1.%s%d.%X.%c%d",
        prefix,
        generalProfileIdc,
        generalProfileCompatibilityFlags,
        generalTierChar,
        generalLevelIdc));

    // Reads from index 5 downward, so at least six constraint bytes are needed; if all six are
    // zero, no suffix is added.
    int trailingZeroIndex = 6;
    // Skip trailing constraint bytes that are zero
    while (trailingZeroIndex > 0 && generalConstraintBytes[trailingZeroIndex - 1] == 0) {
      trailingZeroIndex--;
    }
    for (int i = 0; i < trailingZeroIndex; i++) {
      codecString.append(String.format(".%02X", generalConstraintBytes[i]));
    }
    return codecString.toString();
  }

  /**
   * Scans every pixel, reading alpha from the top byte, and tracks the bounding box of pixels
   * whose alpha is above zero.
   */
  public static Bitmap trimTransparentBorders(Bitmap original) {
    int minX = original.getWidth(), minY = original.getHeight(), maxX = -1, maxY = -1;

    for (int y = 0; y < original.getHeight(); y++) {
      for (int x = 0; x < original.getWidth(); x++) {
        int alpha = (original.getPixel(x, y) >> 24) & 0xFF;
        if (alpha > 0) { // The pixel is not fully transparent
          if (x < minX) minX = x;
          if (x > maxX) maxX = x;
          if (y < minY) minY = y;
          if (y > maxY) maxY = y;
        }
      }
    }

    // The minimums start at width and height and the maximums at -1, so max stays below min only
    // when no pixel qualified; a zero-sized bitmap also returns null.
    if ((maxX < minX) || (maxY < minY)) {
      return null; // Image has no opaque pixel
    }

    // Example: in a 4x4 bitmap whose only visible pixels are (1,2) and (2,3), this returns the 2x2
    // region starting at (1,2).
    return Bitmap.createBitmap(original, minX, minY, maxX - minX + 1, maxY - minY + 1);
  }



  /**
   * Passes owner, the name makePathElements, and each argument paired with its type (List, File,
   * List) to e6.a_2.N, then casts the result to Object[].
   */
  @Override
  public Object[] b(Object owner, ArrayList tracks, File file,
      ArrayList extraTracks) {
        return (Object[]) e6.a_2.N(owner,  "makePathElements",
             List.class, tracks, File.class, file, List.class, extraTracks);
      }

  /**
   * A target that is not an sp0 throws ClassCastException.
   */
  @Override
  public void d(Object target) {
    ((sp0) target).d();
  }
}

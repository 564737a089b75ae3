/*
 * Compose stand-in for R8's name of material3's ColorScheme: the color roles as packed Color longs,
 * in material3's order (a primary, b_3 onPrimary, c primaryContainer, ..., A outline,
 * B outlineVariant, ..., J surfaceDim), set to material3's baseline light scheme; Q caches the
 * default CardColors.
 */
package f0;

import static c1.o0_2.e;

public class c1_2 {
    public long a = e(0xFF6750A4L);   // primary
    public long b_3 = e(0xFFFFFFFFL); // onPrimary
    public long c = e(0xFFEADDFFL);   // primaryContainer
    public long d = e(0xFF21005DL);   // onPrimaryContainer
    public long e = e(0xFFD0BCFFL);   // inversePrimary
    public long f = e(0xFF625B71L);   // secondary
    public long g = e(0xFFFFFFFFL);   // onSecondary
    public long h = e(0xFFE8DEF8L);   // secondaryContainer
    public long i = e(0xFF1D192BL);   // onSecondaryContainer
    public long j = e(0xFF7D5260L);   // tertiary
    public long k = e(0xFFFFFFFFL);   // onTertiary
    public long l = e(0xFFFFD8E4L);   // tertiaryContainer
    public long m = e(0xFF31111DL);   // onTertiaryContainer
    public long n = e(0xFFFEF7FFL);   // background
    public long o = e(0xFF1D1B20L);   // onBackground
    public long p = e(0xFFFEF7FFL);   // surface
    public long q = e(0xFF1D1B20L);   // onSurface
    public long r = e(0xFFE7E0ECL);   // surfaceVariant
    public long s = e(0xFF49454FL);   // onSurfaceVariant
    public long t = e(0xFF6750A4L);   // surfaceTint
    public long u = e(0xFF322F35L);   // inverseSurface
    public long v = e(0xFFF5EFF7L);   // inverseOnSurface
    public long w = e(0xFFB3261EL);   // error
    public long x = e(0xFFFFFFFFL);   // onError
    public long y = e(0xFFF9DEDCL);   // errorContainer
    public long z = e(0xFF410E0BL);   // onErrorContainer
    public long A = e(0xFF79747EL);   // outline
    public long B = e(0xFFCAC4D0L);   // outlineVariant
    public long C = e(0xFF000000L);   // scrim
    public long D = e(0xFFFEF7FFL);   // surfaceBright
    public long E = e(0xFFF3EDF7L);   // surfaceContainer
    public long F = e(0xFFECE6F0L);   // surfaceContainerHigh
    public long G = e(0xFFE6E0E9L);   // surfaceContainerHighest
    public long H = e(0xFFF7F2FAL);   // surfaceContainerLow
    public long I = e(0xFFFFFFFFL);   // surfaceContainerLowest
    public long J = e(0xFFDED8E1L);   // surfaceDim
    /** The cached default CardColors (made on first use). */
    public e0_2 Q;
}

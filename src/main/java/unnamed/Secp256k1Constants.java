/*
 * Builds the secp256k1 domain parameters once, at class load, from a named-curve registry, and
 * keeps the group order and half of it. multiplyBase multiplies the generator by a scalar with a
 * fixed-point comb. It reads the scalar's bits column by column and looks each column up in a
 * precomputed table. Each lookup is folded into an accumulator by doubling and adding, then the
 * sum is corrected by the table's offset, given the scalar's sign and validated.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Hashtable;

public abstract class Secp256k1Constants {

  public static final DomainParameters curve;

  public static final BigInteger order;
  public static final BigInteger halfOrder;

  static {
    String name = "secp256k1";
    Hashtable oids = NamedCurves.oidsByName;
    int initState = StringUtil.initState;
    // Lower-cases the curve name before the lookup.
    char[] chars = "secp256k1".toCharArray();
    int lowered = 0;
    // Only characters in A–Z are shifted by 32. The literal has no upper-case letters, so lowered
    // stays 0 and the original name is the lookup key.
    for (int index = 0; index != chars.length; index++) {
      int ch = chars[index];
      if (65 <= ch && 90 >= ch) {
        ch += 32;
        chars[index] = (char) ch;
        lowered = 1;
      }
    }
    CurveOid oid = (CurveOid) oids.get(lowered != 0 ? new String(chars) : name);
    CurveParameters params = null;
    if (oid != null) {
      CurveParametersHolder holder = (CurveParametersHolder) NamedCurves.holdersByOid.get(oid);
      if (holder != null) {
        // The holder builds its parameters lazily on first use and caches them. Locking the holder
        // keeps concurrent loaders from each calling create.
        synchronized (holder) {
          if (holder.cached == null) {
            holder.cached = holder.create();
          }
          params = holder.cached;
        }
      }
    }
    curve = new DomainParameters(params.curveHolder.curve, params.basePoint.point(), params.order);
    BigInteger n = params.order;
    // getClass acts as a null check, so a missing order fails here rather than later.
    n.getClass();
    order = n;
    // halfOrder is the order divided by two, rounded down; an order of 11 would give 5.
    BigInteger half = order.shiftRight(1);
    half.getClass();
    halfOrder = half;
  }

  /** Multiplies the base point by {@code k} with a fixed-point comb. */
  public static CurvePoint multiplyBase(BigInteger k) {
    CurvePoint p = Secp256k1Constants.curve.generator;
    int sign = k.signum();
    CurvePoint result;
    // A zero scalar, or a generator at infinity, yields the point at infinity without touching the
    // table.
    if (sign != 0) {
      boolean infinite = p.isInfinity();
      EllipticCurve c = p.curve;
      if (!infinite) {
        BigInteger n = k.abs();
        BigInteger curveOrder = c.order;
        int size;
        // The comb covers as many bits as the group order has, or one more than the field size
        // when the order is unknown. A longer scalar raises an error and returns null.
        if (curveOrder == null) {
          size = c.fieldSize() + 1;
        } else {
          size = curveOrder.bitLength();
        }
        if (n.bitLength() > size) {
          ErrorKt.error("fixed-point comb doesn't support scalars larger than the curve order");
          return null;
        }
        CombPrecomputation precomp = (CombPrecomputation) c.precompute(p, "bc_fixed_point", new TypedHolder(6, c, p));
        SnapshotLock lookupTable = precomp.lookupTable;
        int width = precomp.width;
        // spacing is size divided by width, rounded up, so width × spacing bits cover the scalar.
        // For size 256 and width 5, spacing is 52 and the comb spans 260 bits, whose top four are
        // zero for any accepted scalar.
        int spacing = (size + width - 1) / width;
        CurvePoint acc = c.infinity();
        int fullComb = width * spacing;
        int[] words = Logger2.toWords(fullComb, n);
        int lastBit = fullComb - 1;
        // Pass i gathers the bits at positions lastBit − i, lastBit − i − spacing and so on, most
        // significant first, into one table index.
        for (int i = 0; i < spacing; i++) {
          int index = 0;
          for (int bit = lastBit - i; bit >= 0; bit -= spacing) {
            int word = words[bit >>> 5] >>> (bit & 31);
            // Only the low bit of word is appended, because the expression equals (index << 1) ^
            // (word & 1). With index 0b10 and word 0b1011: word >>> 1 is 0b101, the xor gives
            // 0b111, the shift gives 0b1110, and the final xor gives 0b101.
            index = (index ^ word >>> 1) << 1 ^ word;
          }
          CurvePoint q = lookupTable.lookup(index);
          // Each step sets acc to 2·acc + q. Curves of kind 0 and all other kinds use different
          // formulas, and when acc is at infinity the result is simply q.
          switch (acc.kind) {
            case 0:
              if (!acc.isInfinity()) {
                if (q.isInfinity()) {
                  q = acc.twice();
                } else {
                  EllipticCurve pointCurve = acc.curve;
                  ComposeHelpers x1 = acc.x;
                  if (!x1.isZero()) {
                    // For coordinate system 6, with q having nonzero x and a z of one, doubling
                    // and adding are merged into one formula. Every other case falls back to
                    // doubling, then adding.
                    if (pointCurve.coordinateSystem == 6) {
                      ComposeHelpers x2 = q.x;
                      ComposeHelpers z2 = q.zs[0];
                      if (!x2.isZero() && z2.isOne()) {
                        ComposeHelpers l1 = acc.y;
                        ComposeHelpers z1 = acc.zs[0];
                        ComposeHelpers l2 = q.y;
                        ComposeHelpers x1Sq = x1.square();
                        ComposeHelpers l1Sq = l1.square();
                        ComposeHelpers z1Sq = z1.square();
                        ComposeHelpers l1z1 = l1.multiply(z1);
                        ComposeHelpers t = pointCurve.coefA.multiply(z1Sq).add(l1Sq).add(l1z1);
                        ComposeHelpers l2PlusOne = l2.addOne();
                        ComposeHelpers a = pointCurve.coefA.add(l2PlusOne).multiply(z1Sq).add(l1Sq).multiplyPlusProduct(t, x1Sq, z1Sq);
                        ComposeHelpers x2z1Sq = x2.multiply(z1Sq);
                        ComposeHelpers b = x2z1Sq.add(t).square();
                        // A zero b together with a zero a reduces the step to doubling q; a zero b
                        // alone gives infinity.
                        if (b.isZero()) {
                          if (a.isZero()) {
                            q = q.twice();
                          } else {
                            q = pointCurve.infinity();
                          }
                        } else if (a.isZero()) {
                          q = new CurvePoint(pointCurve, a, pointCurve.coefB.sqrt(), 0);
                        } else {
                          ComposeHelpers x3 = a.square().multiply(x2z1Sq);
                          ComposeHelpers z3 = a.multiply(b).multiply(z1Sq);
                          ComposeHelpers l3 = a.add(b).square().multiplyPlusProduct(t, l2PlusOne, z3);
                          q = new CurvePoint(pointCurve, x3, l3, new ComposeHelpers[]{z3}, 0);
                        }
                      } else {
                        q = acc.twice().add(q);
                      }
                    } else {
                      q = acc.twice().add(q);
                    }
                  }
                }
              }
              acc = q;
              break;
            default:
              // When q is acc itself, 2·acc + q is 3·acc.
              if (acc == q) {
                acc = acc.threeTimes();
                break;
              }
              if (!acc.isInfinity()) {
                // With q at infinity, the step is a plain doubling.
                if (q.isInfinity()) {
                  acc = acc.twice();
                  break;
                }
                ComposeHelpers y1 = acc.y;
                // A zero y1 skips both formulas and falls through to acc = q.
                if (!y1.isZero()) {
                  EllipticCurve pointCurve = acc.curve;
                  int coords = pointCurve.coordinateSystem;
                  // Only coordinate system 0 uses the inline formula below, which gets 2·acc + q
                  // with a single field inversion. Other systems double first (system 4 through
                  // twiceModified) and then add.
                  if (coords != 0) {
                    acc = (coords != 4 ? acc.twice() : acc.twiceModified(false)).add(q);
                    break;
                  }
                  ComposeHelpers x1 = acc.x;
                  ComposeHelpers x2 = q.x;
                  ComposeHelpers y2 = q.y;
                  ComposeHelpers dx = x2.subtract(x1);
                  ComposeHelpers dy = y2.subtract(y1);
                  // Equal x means q is acc or its negation. Equal y then gives 3·acc; otherwise
                  // acc is left unchanged, since 2·acc − acc is acc.
                  if (dx.isZero()) {
                    if (dy.isZero()) {
                      acc = acc.threeTimes();
                    }
                    break;
                  }
                  ComposeHelpers dxSq = dx.square();
                  ComposeHelpers dySq = dy.square();
                  ComposeHelpers d = dxSq.multiply(x1.add(x1).add(x2)).subtract(dySq);
                  // A zero d makes the result the point at infinity.
                  if (d.isZero()) {
                    acc = pointCurve.infinity();
                    break;
                  }
                  ComposeHelpers dInv = d.multiply(dx).invert();
                  ComposeHelpers lambda1 = d.multiply(dInv).multiply(dy);
                  ComposeHelpers lambda2 = y1.add(y1).multiply(dxSq).multiply(dx).multiply(dInv).subtract(lambda1);
                  ComposeHelpers x4 = lambda2.subtract(lambda1).multiply(lambda1.add(lambda2)).add(x2);
                  ComposeHelpers y4 = x1.subtract(x4).multiply(lambda2).subtract(y1);
                  acc = new CurvePoint(pointCurve, x4, y4, 1);
                  break;
                }
              }
              acc = q;
              break;
          }
        }
        // The sum is corrected by the precomputation's offset. A negative scalar then negates the
        // result, because only its absolute value was combed.
        result = acc.add(precomp.offset);
        if (sign <= 0) {
          result = result.negate();
        }
        // A result that fails the curve check raises an error and returns null instead of a point.
        if (!result.isValid(false, false)) {
          ErrorKt.error("Invalid result");
          return null;
        }
      } else {
        result = p.curve.infinity();
      }
    } else {
      result = p.curve.infinity();
    }
    // Every returned point is normalized.
    return result.normalize();
  }
}

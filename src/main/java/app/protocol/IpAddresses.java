/*
 * Parses and formats IP address text, and classifies hostnames and private address ranges.
 * parseAddress tries parseIpv4 first and moves on to parseIpv6 only when that returns null. It
 * then formats the bytes back with formatIpv4 or formatIpv6 and keeps them only if the text
 * matches exactly, so the formatters decide which spellings are accepted. parseIpv6 hands each
 * side of the text to parseIpv6Groups, which reuses parseIpv4 for a dotted tail. isValidHostname
 * and isPrivateAddress both build on parseAddress, and the class holds no mutable state.
 */
package app.protocol;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class IpAddresses {
   /**
    * isValidHostname accepts a name only when every label passes EMPTY.d.
    */
   public static final Z3.h_2 EMPTY = new Z3.h_2("");

   // Accepts only the canonical text form of an IPv4 or IPv6 address.
   public static byte[] parseAddress(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      // Text that parses as IPv4 is never retried as IPv6, even when its round trip fails.
      byte[] ipv4 = parseIpv4(text);
      if (ipv4 != null) {
         if (Intrinsics.areEqual(formatIpv4(ipv4), text)) {
            return ipv4;
         }
      } else {
         byte[] ipv6 = parseIpv6(text);
         if (ipv6 != null && Intrinsics.areEqual(formatIpv6(ipv6), text)) {
            return ipv6;
         }
      }

      return null;
   }

   public static byte[] parseIpv4(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      List parts = Z3.j_2.A0(text, new char[]{'.'});
      byte[] octets;
      // Exactly four parts are required; any other count yields null before any octet is read.
      if (parts.size() != 4) {
         octets = null;
      } else {
         octets = new byte[4];
         int index = 0;

         for(Iterator iterator = parts.iterator(); iterator.hasNext(); ++index) {
            Object item = iterator.next();
            if (index < 0) {
               E4.g_2.Z();
               throw null;
            }

            String part = (String)item;
            boolean nonEmpty = part.length() != 0;
            if (!nonEmpty) {
               return null;
            } else if (part.length() > 3) {
               return null;
            } else {
               int i = 0;

               for(int length = part.length(); i < length; ++i) {
                  char ch = part.charAt(i);
                  // ':' is the character right after '9', so only ASCII 0 to 9 pass; other Unicode
                  // digits are rejected.
                  if (!('0' <= ch ? ch < ':' : false)) {
                     return null;
                  }
               }

               // Leading zeros are rejected.
               if (part.length() > 1 && part.charAt(0) == '0') {
                  return null;
               } else {
                  i = Integer.parseInt(part);
                  // Values above 255, such as "256", are refused. Kept values are stored as signed
                  // bytes, so 200 becomes -56 and formatIpv4 masks it back with & 255.
                  if (i > 255) {
                     return null;
                  } else {
                     octets[index] = (byte)i;
                  }
               }
            }
         }
      }

      return octets;
   }

   private static byte[] parseIpv6(String text) {
      // Empty text is refused outright, and text flagged by the '%' check is refused before the
      // "::" handling.
      if (text.length() == 0) {
         return null;
      } else if (Z3.j_2.j0(text, '%')) {
         return null;
      } else {
         String[] delimiters = new String[]{"::"};
         int index = 0;
         String delimiter = delimiters[0];
         List halves;
         if (delimiter.length() == 0) {
            List delimiterList = D3.k_2.E0(delimiters);
            Y3.f_2 ranges = new Y3.f_2(text, new F2.k_2(10, delimiterList));
            D3.v_2 rangeSequence = new D3.v_2(1, ranges);
            ArrayList pieces = new ArrayList<>(D3.m_2.e0(rangeSequence, 10));
            halves = pieces;
            Iterator iterator = rangeSequence.iterator();

            while(true) {
               D3.C_2 rangeIterator = (D3.C_2)iterator;
               if (!rangeIterator.hasNext()) {
                  break;
               }

               W3.b_2 range = (W3.d_2)rangeIterator.next();
               Intrinsics.checkNotNullParameter(range, "range");
               pieces.add(text.subSequence(range.R, range.S + 1).toString());
            }
         } else {
            halves = Z3.j_2.z0(text, delimiter);
         }

         // More than two halves is refused; exactly two marks the compressed form recorded in
         // compressed below.
         if (halves.size() > 2) {
            return null;
         }

         String head = (String)halves.get(0);
         List tailParts = D3.r_2.R;
         // An empty head or tail keeps the default list instead of being parsed.
         List headParts = head.length() == 0 ? tailParts : Z3.j_2.A0(head, new char[]{':'});
         if (halves.size() == 2) {
            String tail = (String)halves.get(1);
            if (tail.length() != 0) {
               tailParts = Z3.j_2.A0(tail, new char[]{':'});
            }
         }

         ArrayList headValues = new ArrayList();
         ArrayList tailValues = new ArrayList();
         boolean compressed;
         if (halves.size() == 2) {
            compressed = true;
         } else {
            compressed = false;
         }

         // Without "::", only the head is parsed and it may end in dotted IPv4. With "::", the
         // head may not end that way but the tail may, and the tail is parsed only after the head
         // succeeds.
         if (parseIpv6Groups(headParts, headValues, !compressed) && (!compressed || parseIpv6Groups(tailParts, tailValues, true))) {
            int total = headValues.size() + tailValues.size();
            if (compressed) {
               // With "::", at most seven explicit groups are allowed, because the compressed run
               // must stand for at least one zero group.
               if (total > 7) {
                  return null;
               }

               // "::" stands for the missing zero groups.
               int padding = 8 - total;
               // For "1::2" the total is 2, so six zeros are added to headValues after the single
               // head group.
               for (int i = 0; i < padding; i++) {
                  headValues.add(Integer.valueOf(0));
               }
            } else if (total != 8) {
               return null;
            }

            D3.l_2.i0(tailValues, headValues);
            // Each 16-bit value is written big-endian at index*2: 0x2001 in group 0 gives bytes[0]
            // = 0x20 and bytes[1] = 0x01.
            byte[] bytes = new byte[16];
            int size = headValues.size();
            int position = 0;

            while(position < size) {
               Object item = headValues.get(position);
               position++;
               int next = index + 1;
               if (index < 0) {
                  E4.g_2.Z();
                  throw null;
               }

               int value = ((Number)item).intValue();
               int offset = index * 2;
               bytes[offset] = (byte)(value >>> 8);
               bytes[offset + 1] = (byte)value;
               index = next;
            }

            return bytes;
         } else {
            return null;
         }
      }
   }

   // Parses hex groups into 16-bit values; the last part may be an embedded IPv4 address.
   public static final boolean parseIpv6Groups(List parts, ArrayList out, boolean allowIpv4Tail) {
      // Appends one value per part to out and returns false at the first bad part. By then out may
      // already hold values from earlier parts; parseIpv6 returns null in that case rather than
      // using them.
      Iterator iterator = parts.iterator();
      int index = 0;

      while(iterator.hasNext()) {
         Object item = iterator.next();
         int next = index + 1;
         if (index < 0) {
            E4.g_2.Z();
            throw null;
         }

         String part = (String)item;
         if (allowIpv4Tail && index == parts.size() - 1 && Z3.j_2.j0(part, '.')) {
            byte[] bytes = parseIpv4(part);
            if (bytes != null) {
               out.add(Integer.valueOf((bytes[0] & 255) << 8 | bytes[1] & 255));
               out.add(Integer.valueOf((bytes[2] & 255) << 8 | bytes[3] & 255));
               return true;
            }
         } else if (part.length() != 0 && part.length() <= 4) {
            for(int i = 0; i < part.length(); ++i) {
               char ch = part.charAt(i);
               if (('0' > ch || ch >= ':') && ('a' > ch || ch >= 'g') && ('A' > ch || ch >= 'G')) {
                  return false;
               }
            }

            E4.g_2.q(16);
            out.add(Integer.valueOf(Integer.parseInt(part, 16)));
            index = next;
            continue;
         }

         return false;
      }

      return true;
   }

   public static String formatIpv4(byte[] bytes) {
      try {
         // The IllegalArgumentException for a wrong length is caught with everything else and
         // rethrown unchanged through rethrow.
         if (bytes.length != 4) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         StringBuilder builder = new StringBuilder();
         builder.append((CharSequence)"");
         int count = 0;

         for(byte octet : bytes) {
            if (++count > 1) {
               builder.append((CharSequence)".");
            }

            // & 255 undoes the sign of the byte, so -56 prints as 200.
            builder.append((CharSequence)String.valueOf(octet & 255));
         }

         builder.append((CharSequence)"");
         return builder.toString();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static String formatIpv6(byte[] bytes) {
      // Requires exactly 16 bytes, the length parseIpv6 produces.
      if (bytes.length != 16) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      W3.b_2 groupIndices = H.e_2.f0(0, 8);
      ArrayList values = new ArrayList<>(D3.m_2.e0(groupIndices, 10));
      Iterator iterator = groupIndices.iterator();

      while(((W3.c_2)iterator).T) {
         // Each group value is rebuilt high byte first from offset index*2, undoing the layout
         // parseIpv6 writes.
         int offset = ((D3.x_2)iterator).nextInt() * 2;
         int high = (bytes[offset] & 255) << 8;
         values.add(Integer.valueOf(bytes[offset + 1] & 255 | high));
      }

      // Find the longest run of zero groups; the first one wins on a tie.
      int size = values.size();
      int index = 0;
      int bestLen = 0;
      int runLen = 0;
      int position = 0;
      int runStart = -1;
      int bestStart = -1;

      // For groups 1,0,0,2,0,0,0,3, the first run sets bestStart 1 and bestLen 2. The second run
      // then reaches length 3 and replaces it with bestStart 4 and bestLen 3.
      while(position < size) {
         Object item = values.get(position);
         position++;
         int next = index + 1;
         if (index < 0) {
            E4.g_2.Z();
            throw null;
         }

         if (((Number)item).intValue() == 0) {
            if (runStart == -1) {
               runStart = index;
            }

            ++runLen;
            // The strict > keeps the earlier run when a later run only ties it.
            if (runLen > bestLen) {
               bestStart = runStart;
               bestLen = runLen;
            }
         } else {
            runLen = 0;
            runStart = -1;
         }

         index = next;
      }

      ArrayList groups = new ArrayList<>(D3.m_2.e0(values, 10));
      int count = values.size();
      int i = 0;

      while(i < count) {
         Object item = values.get(i);
         i++;
         // Integer.toHexString gives lowercase digits without leading zeros, so 0x00AB becomes
         // "ab".
         groups.add(Integer.toHexString(((Number)item).intValue()));
      }

      // A lone zero group is left as is; only runs of two or more become "::". The groups before
      // bestStart go in front of it and the groups after the run go behind it.
      if (bestLen < 2) {
         return D3.l_2.t0(groups, ":", null, null, null, 62);
      } else {
         return D3.l_2.t0(groups.subList(0, bestStart), ":", null, null, null, 62) + "::"
                 + D3.l_2.t0(groups.subList(bestStart + bestLen, 8), ":", null, null, null, 62);
      }
   }

   public static boolean isValidHostname(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      // Checks run in order: empty text fails, more than 253 code points fails, and a canonical IP
      // literal passes. After that, the '%' and ':' checks refuse what remains.
      if (text.length() == 0) {
         return false;
      } else if (text.codePointCount(0, text.length()) > 253) {
         return false;
      } else if (parseAddress(text) != null) {
         return true;
      } else if (Z3.j_2.j0(text, '%')) {
         return false;
      } else if (Z3.j_2.j0(text, ':')) {
         return false;
      } else {
         // A name made only of digits and dots is rejected.
         String withoutDots = Z3.q_2.d0(text, ".", "");
         // When withoutDots is empty, the digit rule is skipped.
         if (withoutDots.length() > 0) {
            boolean allDigits = true;

            for(int i = 0; i < withoutDots.length(); ++i) {
               if (!Character.isDigit(withoutDots.charAt(i))) {
                  allDigits = false;
                  break;
               }
            }

            if (allDigits) {
               return false;
            }
         }

         List labels = Z3.j_2.A0(text, new char[]{'.'});
         // Returns true when labels is empty or every label passes EMPTY.d, and false at the first
         // label that fails.
         if (labels.isEmpty()) {
            return true;
         } else {
            Iterator iterator = labels.iterator();

            String label;
            do {
               if (!iterator.hasNext()) {
                  return true;
               }

               label = (String)iterator.next();
            } while(EMPTY.d(label));

            return false;
         }
      }
   }

   // True for 10/8, 172.16/12, 192.168/16 and fc00::/7.
   public static boolean isPrivateAddress(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      // Non-canonical text, and anything that is not an IP literal, gives false.
      byte[] bytes = parseAddress(text);
      if (bytes == null) {
         return false;
      } else {
         if (bytes.length == 4) {
            int first = bytes[0] & 255;
            int second = bytes[1] & 255;
            if (first != 10) {
               if (first != 172 || 16 > second || second >= 32) {
                  if (first != 192 || second != 168) {
                     return false;
                  }
               }
            }
         } else if ((bytes[0] & 254) != 252) {
            return false;
         }

         return true;
      }
   }

   /**
    * The cast to the type parameter lets any throwable, checked or not, leave without the caller
    * declaring it. Callers write throw rethrow(...), so no value is ever returned.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

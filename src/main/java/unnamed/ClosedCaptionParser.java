/*
 * Holds a fixed list of caption service formats that applies from time zero onward, and can parse
 * a tag-length-value byte block into such a list. b walks the buffer entry by entry: an entry with
 * tag 134 replaces the result with formats built from its records, and every entry is skipped by
 * its stated length. a, d, e and g treat the whole content as a single event at time 0.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClosedCaptionParser implements n84 {
   public final List captionServices;

   @Override
   public final int a(long j) {
      // Gives the index of the first event after time j. The one event sits at time 0, so it lies
      // ahead only for negative times; otherwise there is none and the result is -1.
      return j < 0L ? 0 : -1;
   }

   public List b(ac input) {
      z13 buffer = new z13((byte[])input.g0);
      // If no tag 134 entry appears, the services passed to the constructor are returned
      // unchanged.
      List services = this.captionServices;

      while(true) {
         int remaining = buffer.a();
         if (remaining <= 0) {
            break;
         }

         int tag = buffer.z();
         int length = buffer.z();
         // Marks where this entry's payload starts, so M(position + length) at the end of the loop
         // lands past it however much was read.
         int position = buffer.b;
         if (tag == 134) {
            ArrayList formats = new ArrayList();
            services = formats;
            // The low five bits give the record count, so one entry holds at most 31 records.
            int count = buffer.z() & 31;

            for(int index = 0; index < count; ++index) {
               String language = buffer.x(3, StandardCharsets.UTF_8);
               int flags = buffer.z();
               boolean isDigital;
               // Bit 7 set marks a CEA-708 service, whose low six bits are the channel; otherwise
               // it is CEA-608 with channel 1. Example: flags 0x85 gives CEA-708 on channel 5.
               if ((flags & 128) != 0) {
                  isDigital = true;
               } else {
                  isDigital = false;
               }

               int channel;
               String mimeType;
               List initializationData;
               if (isDigital) {
                  channel = flags & 63;
                  mimeType = "application/cea-708";
               } else {
                  mimeType = "application/cea-608";
                  channel = 1;
               }

               byte aspectFlags = (byte)buffer.z();
               buffer.N(1);
               if (isDigital) {
                  final byte[] ignored = ad0.a;
                  byte[] wideAspect;
                  // For CEA-708 only, bit 6 of this byte becomes one byte of initialization data:
                  // 1 if the bit is set, 0 if not.
                  if ((aspectFlags & 64) != 0) {
                     wideAspect = new byte[]{1};
                  } else {
                     wideAspect = new byte[]{0};
                  }

                  initializationData = Collections.singletonList(wideAspect);
               } else {
                  initializationData = null;
               }

               jg1 format = new jg1();
               format.o = lm2.j(mimeType);
               format.d = language;
               format.O = channel;
               format.r = initializationData;
               formats.add(new lg1(format));
            }
         }

         // Seeking to the payload end keeps the walk aligned when a tag is unknown or a 134 entry
         // holds extra bytes.
         buffer.M(position + length);
      }

      return services;
   }

   @Override
   public final long d(int index) {
      boolean valid;
      if (index == 0) {
         valid = true;
      } else {
         valid = false;
      }

      // Only index 0 exists; vh2.j receives false for any other index, and 0 is returned after the
      // call.
      vh2.j(valid);
      return 0L;
   }

   @Override
   public final List e(long timeUs) {
      if (timeUs >= 0L) {
         return this.captionServices;
      } else {
         return Collections.EMPTY_LIST;
      }
   }

   @Override
   public final int g() {
      return 1;
   }

   public ClosedCaptionParser(List services) {
      this.captionServices = services;
   }
}

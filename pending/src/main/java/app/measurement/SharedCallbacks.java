package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.text.Selection;

import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.N2_2;
import com.google.android.gms.internal.measurement.P2_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.b4;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d4;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance serves one callback role, chosen by kind; only get() and toString() read kind, and
 * the other interface methods behave the same for every instance.
 */
public final class SharedCallbacks implements LoginUseCase, events.EventHandler, futures.ErrorResolver, components.InstanceFactory, tasks.SuccessStep, media.PageSeeker, functions.Operation, functions.Receiver, settings.SettingsParser, stacktrace.TrimStrategy {
   public static SharedCallbacks instance;
   public final int kind;

   public SharedCallbacks(int kind) {
      this.kind = kind;
   }

   // Converts the items to bundles and serializes them together with the timestamp.
   public static byte[] marshallBundles(collect.ItemList items, long timestamp) {
      // Items are converted in iterator order, so the "c" list keeps the order of the input; an
      // empty list still yields a container holding an empty "c" list and the "d" timestamp.
      bundle.BundleConverter converter = new bundle.BundleConverter(0);
      ArrayList bundles = new ArrayList(items.size());
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         bundles.add((Bundle)converter.apply(iterator.next()));
      }

      Bundle container = new Bundle();
      container.putParcelableArrayList("c", bundles);
      container.putLong("d", timestamp);
      // The parcel is recycled only after marshall() has copied its contents out; if writeBundle
      // or marshall throws, the parcel is not recycled.
      Parcel parcel = Parcel.obtain();
      parcel.writeBundle(container);
      byte[] bytes = parcel.marshall();
      parcel.recycle();
      return bytes;
   }

   /**
    * Deletes only when the text holds a caret and the requested range touches at least one
    * GlyphSpan; the range is widened to cover each touched span whole. Returns false, leaving the
    * text unchanged, on null text, negative lengths, no selection or a non-empty selection.
    */
   public static boolean deleteSpans(input.BatchEditConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
      if (editable != null && beforeLength >= 0 && afterLength >= 0) {
         int start = Selection.getSelectionStart(editable);
         int end = Selection.getSelectionEnd(editable);
         // Selection reports -1 when the text carries no selection.
         if (start == -1 || end == -1) {
            return false;
         } else if (start != end) {
            return false;
         } else {
            int limit;
            if (inCodePoints) {
               // Walk back by code points; a broken surrogate pair makes the range invalid.
               int remainingBefore = Math.max(beforeLength, 0);
               int textLength = editable.length();
               backward: {
                  if (start >= 0 && textLength >= start && remainingBefore >= 0) {
                     invalidBackward:
                     while(true) {
                        // A low surrogate read while walking back must be preceded by a high
                        // surrogate; awaitingHigh tracks that pending half.
                        boolean awaitingHigh = false;
                        while(true) {
                           if (remainingBefore == 0) {
                              break backward;
                           }

                           // Hitting the start of the text with code points still owed clamps to
                           // 0, but only when no low surrogate is waiting for its high half.
                           if (--start < 0) {
                              if (awaitingHigh) {
                                 break invalidBackward;
                              }

                              start = 0;
                              break backward;
                           }

                           char current = editable.charAt(start);
                           if (awaitingHigh) {
                              if (!Character.isHighSurrogate(current)) {
                                 break invalidBackward;
                              }

                              // A complete pair counts as one code point; breaking out resets
                              // awaitingHigh for the next one.
                              --remainingBefore;
                              break;
                           }

                           if (!Character.isSurrogate(current)) {
                              --remainingBefore;
                              continue;
                           }

                           // A high surrogate met first while walking back has no low half after
                           // it within the range, so the range is rejected.
                           if (Character.isHighSurrogate(current)) {
                              break invalidBackward;
                           }

                           awaitingHigh = true;
                        }
                     }
                  }

                  // Reached only through invalidBackward or an out-of-range start; -1 marks the
                  // range as rejected.
                  start = -1;
               }

               // Walk forward by code points in the same way.
               int remainingAfter = Math.max(afterLength, 0);
               limit = editable.length();
               forward: {
                  if (end >= 0 && limit >= end && remainingAfter >= 0) {
                     invalidForward:
                     while(true) {
                        boolean awaitingLow = false;
                        while(true) {
                           if (remainingAfter == 0) {
                              // limit now holds the forward end; if the text end is reached first,
                              // limit stays at editable.length().
                              limit = end;
                              break forward;
                           }

                           // Running off the end of the text while a low surrogate is still
                           // pending rejects the range.
                           if (end >= limit) {
                              if (awaitingLow) {
                                 break invalidForward;
                              }

                              break forward;
                           }

                           char current = editable.charAt(end);
                           if (awaitingLow) {
                              if (!Character.isLowSurrogate(current)) {
                                 break invalidForward;
                              }

                              --remainingAfter;
                              ++end;
                              break;
                           }

                           if (!Character.isSurrogate(current)) {
                              --remainingAfter;
                              ++end;
                              continue;
                           }

                           if (Character.isLowSurrogate(current)) {
                              break invalidForward;
                           }

                           // The high half is consumed now and the low half checked on the next
                           // pass; the pair counts as one code point.
                           ++end;
                           awaitingLow = true;
                        }
                     }
                  }

                  limit = -1;
               }

               if (start == -1 || limit == -1) {
                  return false;
               }
            } else {
               // In char units the range is simply clamped to the text, so surrogate pairs may be
               // split here; with beforeLength 3 and a caret at 2, start becomes 0.
               start = Math.max(start - beforeLength, 0);
               limit = Math.min(end + afterLength, editable.length());
            }

            // With no GlyphSpan in the range nothing is deleted, even if the caller asked for a
            // deletion.
            glyph.GlyphSpan[] spans = editable.getSpans(start, limit, glyph.GlyphSpan.class);
            if (spans != null && spans.length > 0) {
               // Widen the range so that every touched span is removed whole.
               for(glyph.GlyphSpan span : spans) {
                  int spanStart = editable.getSpanStart(span);
                  int spanEnd = editable.getSpanEnd(span);
                  start = Math.min(spanStart, start);
                  limit = Math.max(spanEnd, limit);
               }

               // Spans are read from the same text, so clamping only guards the bounds passed to
               // delete.
               int from = Math.max(start, 0);
               int to = Math.min(limit, editable.length());
               // Deletion runs inside a batch edit so the connection reports it as one change.
               connection.beginBatchEdit();
               editable.delete(from, to);
               connection.endBatchEdit();
               return true;
            } else {
               return false;
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public tasks.TaskHandle proceed(Object result) {
      result = (Void)result;
      return taskutil.TaskResults.completed(Boolean.TRUE);
   }

   @Override
   public void receive(Object value) {
      Throwable error = (Throwable)value;
      plugins.ErrorHooks.reportError(new errors.UnhandledErrorException(error));
   }

   // Reads the measurement flag selected by kind.
   @Override
   public Object get() {
      // Cases 0, 3, 7 and 11 narrow a Long flag to int, dropping the high bits; the other cases
      // return a Boolean. Any kind not listed, 12 or above, falls through to the default flag.
      switch(this.kind) {
      case 0:
         T2_2.b.get();
         return (int)((Long)V2_2.a.a()).longValue();
      case 1:
         k3_2.b.get();
         Boolean flag = (Boolean)m3_2.a.a();
         // getClass() throws NullPointerException when the flag is null, so a null is never
         // returned.
         flag.getClass();
         return flag;
      case 2:
         b4.b.get();
         flag = (Boolean)d4.b.a();
         flag.getClass();
         return flag;
      case 3:
         N2_2.b.get();
         return (int)((Long)P2_2.M.a()).longValue();
      case 4:
         w3_2.b.get();
         flag = (Boolean)y3_2.a.a();
         flag.getClass();
         return flag;
      case 5:
         I3_2.b.get();
         flag = (Boolean)K3_2.a.a();
         flag.getClass();
         return flag;
      case 6:
         U3_2.b.get();
         flag = (Boolean)W3_2.g.a();
         flag.getClass();
         return flag;
      case 7:
         N2_2.b.get();
         return (int)((Long)P2_2.U.a()).longValue();
      case 8:
         U3_2.b.get();
         flag = (Boolean)W3_2.h.a();
         flag.getClass();
         return flag;
      case 9:
         a4_2.b.get();
         flag = (Boolean)c4_2.a.a();
         flag.getClass();
         return flag;
      case 10:
         Z2_2.b.get();
         flag = (Boolean)b3_2.a.a();
         flag.getClass();
         return flag;
      case 11:
         N2_2.b.get();
         return (int)((Long)P2_2.L.a()).longValue();
      default:
         S2_2.b.get();
         flag = (Boolean)U2_2.b.a();
         flag.getClass();
         return flag;
      }
   }

   @Override
   public extractor.SeekTable createSeekTable() {
      // -9223372036854775807 is Long.MIN_VALUE + 1.
      return new extractor.UnseekableTable(-9223372036854775807L);
   }

   @Override
   public Object resolve(futures.PendingError error) {
      // The declared return is never reached; rethrowUnchecked always throws the error itself.
      throw rethrowUnchecked(error);
   }

   @Override
   public long read(extractor.InputSource input) {
      return -1L;
   }

   @Override
   public void reset(Object list) {
      ((List)list).clear();
   }

   @Override
   public void startSeek(long position) {
   }

   @Override
   public settings.SettingsData parse(GetDepositHistoryUseCase provider, json.JsonMap json) {
      // number is overwritten by the session limit below before use, so settings_version does not
      // reach SettingsData.
      int number = json.optInt("settings_version", 0);
      int cacheDuration = json.optInt("cache_duration", 3600);
      double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0D);
      double backoffBase = json.optDouble("on_demand_backoff_base", 1.2D);
      int backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60);
      session.SessionLimits sessionLimits;
      if (json.has("session")) {
         number = json.getJSONObject("session").optInt("max_custom_exception_events", 8);
         sessionLimits = new session.SessionLimits(number);
      } else {
         // Without a "session" object an empty map is queried, so the limit is always the default
         // 8.
         number = (new json.JsonMap()).optInt("max_custom_exception_events", 8);
         sessionLimits = new session.SessionLimits(number);
      }

      // getJSONObject is used where the other reads use opt calls, so "features" is the one key
      // this method reads without a default.
      json.JsonMap features = json.getJSONObject("features");
      boolean collectReports = features.optBoolean("collect_reports", true);
      boolean collectAnrs = features.optBoolean("collect_anrs", false);
      boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
      features.FeatureFlags featureFlags = new features.FeatureFlags(collectReports, collectAnrs, collectBuildIds);
      long expiresAt;
      if (json.has("expires_at")) {
         expiresAt = json.optLong("expires_at");
      } else {
         // Without an explicit expiry the settings expire cacheDuration seconds from now; the
         // default 3600 gives one hour ahead in milliseconds.
         expiresAt = (long)cacheDuration * 1000L + System.currentTimeMillis();
      }

      return new settings.SettingsData(expiresAt, sessionLimits, featureFlags, uploadRate, backoffBase, backoffStep);
   }

   @Override
   public Object create(di.Dependencies container) {
      return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
   }

   @Override
   public void run() {
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 25:
         return "EmptyAction";
      default:
         return super.toString();
      }
   }

   // Keeps the first and last 512 frames of traces longer than 1024 frames.
   @Override
   public StackTraceElement[] trim(StackTraceElement[] elements) {
      // Traces of up to 1024 frames are returned as the same array, not copied.
      if (elements.length <= 1024) {
         return elements;
      } else {
         StackTraceElement[] trimmed = new StackTraceElement[1024];
         System.arraycopy(elements, 0, trimmed, 0, 512);
         // The middle frames are dropped; for 2000 frames, indices 0–511 and 1488–1999 are kept.
         System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
         return trimmed;
      }
   }

   // Throws the given throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast is unchecked, so any throwable, including a checked one, leaves through a method
      // that declares none.
      throw (T)thrown;
   }
}

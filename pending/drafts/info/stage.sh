#!/bin/bash
# Stage: the tree + info's drafts + stage-only hub copies (where the real file is not home; skipped with NO_STAGE_ONLY=1)
# + the pending files given as args, built in /tmp/info-stage.
rm -rf /tmp/info-stage && mkdir -p /tmp/info-stage
cd /work/main && tar cf - --exclude=./target --exclude=./.git . | (cd /tmp/info-stage && tar xf -)
cp -r /work/drafts/info/src/. /tmp/info-stage/src/
if [ -z "$NO_STAGE_ONLY" ]; then
  cd /work/drafts/info/stage-only/src && for f in $(find . -type f); do
    [ -f /work/main/src/$f ] || { mkdir -p /tmp/info-stage/src/$(dirname $f); cp $f /tmp/info-stage/src/$f; }
  done
fi
for f in "$@"; do mkdir -p /tmp/info-stage/src/main/java/$(dirname $f); cp /work/main/pending/src/main/java/$f /tmp/info-stage/src/main/java/$f; done
cd /tmp/info-stage && for f in $(cd /work/drafts/info/src/main/java && find . -type f); do rm -f pending/src/main/java/$f; done
# keep only the test runner and info's tests
cd /tmp/info-stage/src/test/java && find . -name "*.java" | grep -v "^./runner/" | grep -v -f /work/drafts/info/stage-tests.txt | xargs rm -f
# register info's activities in the stage's manifest
cd /tmp/info-stage && python3 - <<'PY'
p='src/main/AndroidManifest.xml'
s=open(p).read()
names=['contact_us.ContactusActivity','game_rate.GameRateActivity','history.DepositHistoryActivity','history.WithdrawHistoryActivity',
 'notice.NoticeActivity','notification.NotificationActivity','rules.HowToPlayActivity','rules.Terms','web_activity.WebViewActivity',
 'image_display.ImageDisplayActivity']
add=''.join('    <activity android:name=".presentation.feature.%s"/>\n'%n for n in names if '.presentation.feature.%s"'%n not in s)
s=s.replace('  </application>', add+'  </application>',1)
open(p,'w').write(s)
PY

#!/usr/bin/env bash
# The start command: builds, starts the backend stand-in on 127.0.0.1:8360 as its own process, runs the app
# under Robolectric from its launcher against it (LaunchRunner) and stops the server.
# Screenshots of the screens reached: target/screenshots/. Server log: target/stub-server.log.
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=${PORT:-8360}
mvn -B -q test-compile
mvn -B -q dependency:build-classpath -Dmdep.includeArtifactIds=gson -Dmdep.outputFile=target/server.classpath
java -cp "target/test-classes:$(cat target/server.classpath)" com.obrenia.stubserver.StubServer "$PORT" > target/stub-server.log 2>&1 &
SERVER=$!
trap 'kill "$SERVER" 2>/dev/null || true' EXIT
for _ in $(seq 50); do
  grep -q "listening" target/stub-server.log && break
  kill -0 "$SERVER" 2>/dev/null || { cat target/stub-server.log; exit 1; }
  sleep 0.2
done
rm -rf target/screenshots
mvn -B test -Dtest=LaunchRunner -Dsurefire.failIfNoSpecifiedTests=false -Dacquire.server="http://127.0.0.1:$PORT"
ls target/screenshots

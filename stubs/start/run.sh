#!/usr/bin/env bash
# The start command: builds the app and the stand-ins, then runs MainActivity under Robolectric,
# reading commands from standard input (see README.md). Build output goes to stderr.
# BUILD_DIR picks the build directory (default: target); MVN_FLAGS adds Maven flags (e.g. -o).
set -euo pipefail
cd "$(dirname "$0")/../.."
build="${BUILD_DIR:-$PWD/target}"
mvn -B -q ${MVN_FLAGS:-} test-compile dependency:build-classpath -Dbuild.dir="$build" \
  -Dmdep.outputFile="$build/start.classpath" >&2
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED \
  -cp "$build/test-classes:$build/classes:$(cat "$build/start.classpath")" start.Start

#!/usr/bin/env bash
# The app's start: serves the feeds in FEEDS with the news site's stand-in (stubs/FeedServer.java),
# then runs the app under Robolectric, which taps feed row FEED_ROW and then article row ARTICLE_ROW.
# usage: bash start.sh FEEDS FEED_ROW ARTICLE_ROW    (PORT picks the stand-in's port, 8089 if unset)
set -eu
port=${PORT:-8089}
java stubs/FeedServer.java "$1" "$port" &
trap "kill $!" EXIT
until (exec 3<>/dev/tcp/localhost/"$port") 2>/dev/null; do sleep 0.2; done
mvn -B -q test -Dtest=AppRun -Dhttp.proxyHost=localhost -Dhttp.proxyPort="$port" -Dfeed="$2" -Darticle="$3"

#!/usr/bin/env python3
"""Stand-in for the app's web server (http://appbg.example/..., see constant.Final), which can't be had here.

It answers from its own data.json:
  /version_manages/version_update.json?number=N  {"data": [the versions whose number is N]}
  /more_apps/category.json?label=L               {"total": n, "data": [the n apps whose label is L]}
  /icons/NAME                                    the icon file NAME, as the apps' "picture" addresses name it
Anything else is a 404. The app reaches it through the JVM's proxy settings
(-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT), so requests arrive with the whole address in the path;
a request made to it directly (HttpClient takes no proxy settings) has the plain path, which is read the same.
Usage: python3 stubs/server/server.py PORT
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "data.json"), encoding="utf-8") as f:
    DATA = json.load(f)


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        query = parse_qs(url.query)
        if url.path == "/version_manages/version_update.json":
            number = query.get("number", [""])[0]
            self.answer_json({"data": [v for v in DATA["versions"] if v["number"] == number]})
        elif url.path == "/more_apps/category.json":
            label = query.get("label", [""])[0]
            apps = [{k: v for k, v in app.items() if k != "label"} for app in DATA["apps"] if app["label"] == label]
            self.answer_json({"total": len(apps), "data": apps})
        elif url.path.startswith("/icons/") and os.path.basename(url.path) in os.listdir(os.path.join(HERE, "icons")):
            with open(os.path.join(HERE, "icons", os.path.basename(url.path)), "rb") as f:
                self.answer(f.read(), "image/png")
        else:
            self.send_error(404)

    def answer_json(self, body):
        self.answer(json.dumps(body, ensure_ascii=False).encode("utf-8"), "application/json; charset=utf-8")

    def answer(self, body, content_type):
        self.send_response(200)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()

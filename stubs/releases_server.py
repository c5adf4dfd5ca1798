#!/usr/bin/env python3
"""Stand-in for GitHub's releases API, for the app's update check: serves on 127.0.0.1:PORT
GET /repos/<owner>/<repo>/releases/latest, the newest release of RELEASES_FILE by published_at
that is neither draft nor prerelease, or 404. Usage: releases_server.py PORT RELEASES_FILE
"""
import json
import re
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer

port, releases_file = int(sys.argv[1]), sys.argv[2]


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        with open(releases_file, encoding="utf-8") as f:
            releases = [r for r in json.load(f) if not r["draft"] and not r["prerelease"]]
        if re.fullmatch(r"/repos/[^/]+/[^/]+/releases/latest", self.path) and releases:
            status, body = 200, max(releases, key=lambda r: r["published_at"])
        else:
            status, body = 404, {"message": "Not Found"}
        data = json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


HTTPServer(("127.0.0.1", port), Handler).serve_forever()

package com.telvaza.reference.app.eq

import kotlin.math.pow

object BezierHelper {
    /**
     * Technique for calculating the control points
     */
    fun calculateControlPoints(values: Array<Point>): Array<Pair<Point, Point>> {
        // One pair per segment between neighbouring points; index 0 is never written and keeps its
        // zero points. An empty array makes the size negative and the constructor throws, and a
        // single point gives an empty result.
        val bezierPoints = Array(values.size - 1) { Pair(Point(0f, 0f), Point(0f, 0f)) }

        // The first and last points are skipped because each lacks a neighbour on one side.
        for (i in 1 until (values.size - 1)) {
            // Here the length of the control point-line depends on the distance between the surrounding points and the current point.
            // We then get how much to offset the control points on the x-axis/y-axis
            // depending on the length the control point-line has and depending
            // on the angle the control point-line has, and finally the length of the
            // control point-line by a damping-factor to get smooth curves.

            val current = values[i]
            val next = values[i + 1]
            val previous = values[i - 1]

            val prevMeasuredXDiff = previous.x - next.x
            val prevMeasuredYDiff = previous.y - next.y

            // Both offsets are 0.2 times the span from next to previous. Example: previous (0,0),
            // current (10,5), next (20,10) give a difference of (-20,-10) and offsets of (-4,-2),
            // so prevControl is (14,7) and nextControl is (6,3).
            val prevControlXOffset = 0.2f * prevMeasuredXDiff

            val prevControlYOffset = 0.2f * prevMeasuredYDiff

            val prevControl = Point(
                current.x - prevControlXOffset,
                current.y - prevControlYOffset
            )

            val nextMeasuredXDiff = previous.x - next.x
            val nextMeasuredYDiff = previous.y - next.y

            val nextControlXOffset = 0.2f * nextMeasuredXDiff

            val nextControlYOffset = 0.2f * nextMeasuredYDiff

            // This mirrors prevControl through current, so both control points lie on one line
            // through the current point.
            val nextControl = Point(
                current.x + nextControlXOffset,
                current.y + nextControlYOffset
            )

            bezierPoints[i] = Pair(prevControl, nextControl)
        }

        return bezierPoints
    }

    /**
     * Calculates the position along a cubic bezier line
     * @param start The bezier start point
     * @param controlPoint1 The bezier control point 1
     * @param controlPoint2 The bezier control point 2
     * @param end The bezier end point
     * @param t The time t within [0..1]. A value of 0 returns the start point,
     *      a value of 1 returns the end point
     * @return The x/y point of the position along the bezier line within [start..end]
     */
    fun positionCubic(start: Point, controlPoint1: Point, controlPoint2: Point, end: Point, t: Float): Point {
        // NaN passes this check because both comparisons are false.
        if (t < 0 || t > 1) {
            throw IllegalArgumentException("t must be within [0..1]")
        }
        // The weights are (1-t)^3, 3(1-t)^2 t, 3(1-t) t^2 and t^3; at t = 0.5 they are 0.125,
        // 0.375, 0.375 and 0.125, summing to 1. In the third term, pow binds to t alone.
        val x =
            (1 - t).toDouble().pow(3.0).toFloat() * start.x + 3.0f * (1 - t).toDouble().pow(2.0).toFloat() * t * controlPoint1.x + 3.0f * (1 - t) * t
                .toDouble().pow(2.0)
                .toFloat() * controlPoint2.x + t.toDouble().pow(3.0).toFloat() * end.x
        val y =
            (1 - t).toDouble().pow(3.0).toFloat() * start.y + 3.0f * (1 - t).toDouble().pow(2.0).toFloat() * t * controlPoint1.y + 3.0f * (1 - t) * t
                .toDouble().pow(2.0)
                .toFloat() * controlPoint2.y + t.toDouble().pow(3.0).toFloat() * end.y
        return Point(x, y)
    }
    /**
     * Calculates the position along a quad bezier line
     * @param start The bezier start point
     * @param controlPoint The bezier control point
     * @param end The bezier end point
     * @param t The time t within [0..1]. A value of 0 returns the start point,
     *      a value of 1 returns the end point
     * @return The x/y point of the position along the bezier line within [start..end]
     */
    fun positionQuad(start: Point, controlPoint: Point, end: Point, t: Float): Point {
        if (t < 0 || t > 1) {
            throw IllegalArgumentException("t must be within [0..1]")
        }
        // The weights are (1-t)^2, 2(1-t)t and t^2; at t = 0.5 they are 0.25, 0.5 and 0.25.
        val x =
            (1 - t) * (1 - t) * start.x + 2 * (1 - t) * t * controlPoint.x + t * t * end.x
        val y =
            (1 - t) * (1 - t) * start.y + 2 * (1 - t) * t * controlPoint.y + t * t * end.y
        return Point(x, y)
    }

}

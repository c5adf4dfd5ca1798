/*
 * Holds one multiple-choice question with its option texts and an integer correctAnswer.
 */
package com.tech.estudiatai

data class Question(
    val questionId: Int,
    val question: String,
    val options: List<String>,
    val correctAnswer: Int
)
